package com.salesforce.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
* Defines all the job ids for usage in JobServices/JobIntentServices/JobScheduler
*
* Add all new JobServices/JobIntentServices/JobScheduler and their job IDs to this file.
*
*/
public final class JobIdsInternal {

   /**
    * Holds constants only and is never instantiated.
    */
   private JobIdsInternal () {}

   /**
    * Job IDs must be unique within the app, because scheduling a job with an ID already in use
    * replaces the existing job. Non-file services use the 1000 range.
    */
   public static final int JOB_ID_BACKGROUND_TASKS_INTENT_SERVICE = 1001;

   public static final int JOB_ID_PUSH_NOTIFICATION_BOOT_RECEIVER_INTENT_SERVICE = 1002;

   public static final int JOB_ID_NOTIFICATION_ACTIONS_INTENT_SERVICE = 1003;

   //FILES BACKGROUND JOB SERVICES
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_ADD_TO_OFFLINE          = 2001;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_REMOVE_FROM_OFFLINE     = 2002;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPLOAD_FILE             = 2003;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPDATE_UPLOAD_FILE      = 2004;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_END_UPLOAD_EDITING      = 2005;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_RETRY_UPLOAD_FILE       = 2006;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_CANCEL_UPLOAD_FILE      = 2007;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_BOOT_COMPLETE           = 2008;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_TRIM_LOCAL_CACHE        = 2009;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_CLEANUP_LOGS            = 2010;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPGRADE_FILE_TO_NEWER_VERSION    = 2011;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_CANCEL_FILE_UPGRADE              = 2012;
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPLOAD_NOTIFICATION_INTENT       = 2013;
   /**
    * Highest file job ID. isFileJobId uses it as its upper bound.
    */
   public static final int JOB_ID_BACKGROUND_FILE_JOB_SERVICE_NETWORK_CONNECTIVITY_CHANGED     = 2014;

    /**
     * Add a new JobId to this under the FileJobServiceID section
     */
   @Retention(RetentionPolicy.SOURCE)
   @IntDef({JOB_ID_BACKGROUND_FILE_JOB_SERVICE_ADD_TO_OFFLINE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_REMOVE_FROM_OFFLINE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPLOAD_FILE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPDATE_UPLOAD_FILE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_END_UPLOAD_EDITING,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_RETRY_UPLOAD_FILE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_CANCEL_UPLOAD_FILE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_BOOT_COMPLETE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_TRIM_LOCAL_CACHE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_CLEANUP_LOGS,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_CANCEL_FILE_UPGRADE,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPGRADE_FILE_TO_NEWER_VERSION,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_UPLOAD_NOTIFICATION_INTENT,
           JOB_ID_BACKGROUND_FILE_JOB_SERVICE_NETWORK_CONNECTIVITY_CHANGED
   })
   public @interface FileJobServiceID{}

   /**
    * Checks a fixed range, the first to the last file job ID, not the IntDef. File job IDs must stay
    * contiguous, and a new last ID such as 2015 must become the upper bound here.
    */
   public static boolean isFileJobId(final int jobID) {
      return jobID >= JOB_ID_BACKGROUND_FILE_JOB_SERVICE_ADD_TO_OFFLINE
              && jobID <= JOB_ID_BACKGROUND_FILE_JOB_SERVICE_NETWORK_CONNECTIVITY_CHANGED;
   }
}
