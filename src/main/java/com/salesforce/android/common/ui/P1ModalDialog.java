package com.salesforce.android.common.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.salesforce.android.common.R;
import com.salesforce.util.WindowSizeUtil;

import java.util.List;

/*
 * The base class for any modal that needs to display a list of contents.
 *
 * There are, however, some configuration options that are utilized to modify this modal.
 *
 * setTitleText(String)
 * setMessageText(String)
 *
 * The above are options to allow for strings to be used in real-time instead of the resources that are being used.
 *
 * Moreover, the layouts can be replaced by overriding the corresponding methods.
 *
 * public int getHeaderLayout() -- for the header layout
 *
 */
public abstract class P1ModalDialog<ListType> extends DialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    
    /**
     * Argument keys. Title, message and icon are kept in the fragment's arguments Bundle, so they
     * survive the fragment being recreated.
     */
    public final static String TITLE_ID = "TITLE_ID";
    public final static String MESSAGE_ID = "MESSAGE_ID";
    public final static String DRAWABLE_ID = "DRAWABLE_ID";
    public final static String TITLE_TEXT = "TITLE_TEXT";
    public final static String MESSAGE_TEXT = "MESSAGE_TEXT";
    
    // To create a message and title which is their own string

    protected List<ListType> dialogList;
    private int messageId; 
    private String messageText = null;
    private int titleId;
    private String titleText = null;
    private int icon;
    
    public P1ModalDialog() {
        super();
        // Every constructor chains here, so every dialog gets STYLE_NO_FRAME with the
        // AndroidCommonDialog theme.
        super.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AndroidCommonDialog);
    }
    
    public P1ModalDialog(int titleId, int messageId) {
    	this(titleId, messageId, 0);
    }

    /**
     * The ids go into the arguments and are only copied into fields in onCreateView. An iconId of
     * 0 means no icon, because only positive ids are read back.
     */
    public P1ModalDialog(int titleId, int messageId, int iconId) {
    	this();
        Bundle options = getArguments();
        if (options == null) {
        	options = new Bundle();
        }
        options.putInt(TITLE_ID, titleId);
        options.putInt(MESSAGE_ID, messageId);
        options.putInt(DRAWABLE_ID, iconId);
        super.setArguments(options);        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	 Bundle arguments = getArguments();
    	 // Side padding is 5% of the window width. For example, a 1080 px wide window gives 54 px
    	 // on the left and right.
    	 int padding = (int)(WindowSizeUtil.getWindowSize(getActivity()).x * 0.05);
         
    	 View root = inflater.inflate(getLayout(), container, false);

         ListView list = (ListView) root.findViewById(R.id.modalItems);
         
         // Only positive ids and non-null strings overwrite the fields. A missing key or a 0 id
         // keeps the current value. Text set through the setters takes precedence over ids in
         // generateHeader.
         if (arguments != null) {
        	 if (arguments.getInt(TITLE_ID) > 0) {
        		 titleId = arguments.getInt(TITLE_ID);
        	 }
        	 
        	 if (arguments.getInt(MESSAGE_ID) > 0) {
        		 messageId = arguments.getInt(MESSAGE_ID);
        	 } 
        	 if (arguments.getString(MESSAGE_TEXT) != null) {
        		 messageText = arguments.getString(MESSAGE_TEXT);
        	 }
        	 if (arguments.getString(TITLE_TEXT) != null) {
        		 titleText = arguments.getString(TITLE_TEXT);
        	 }        	 
        	 if (arguments.getInt(DRAWABLE_ID) > 0) {
        		 icon = arguments.getInt(DRAWABLE_ID);
        	 }
         }

         // The header is added before setAdapter. On older platform versions, ListView rejects
         // header views that are added after an adapter is set.
         View header = generateHeader(inflater);
         
         if (header != null) {
        	 // The header is not selectable. Item positions passed to onItemClick still count it,
        	 // so the first list item is position 1 when a header exists.
        	 list.addHeaderView(header, null, false);
         }
                  
         // If there is no item layout or no item list, no adapter and no click listener are set,
         // and the list stays empty.
         if (getListLayout() > 0 && getListItems() != null) {
        	 list.setAdapter(getAdapter());
        	 list.setOnItemClickListener(this);
         }

         root.setPadding(padding, 0, padding, 0);
         
         
         // Custom layouts may leave out the top bar. When it is present, tapping it dismisses the
         // dialog through onClick.
         TextView topBar = (TextView) root.findViewById(R.id.modalTopBar);
         if (topBar != null) {
        	 topBar.setOnClickListener(this);
         }
         return root;
    }
    
    /**
     * The title is stored both in the field and in the arguments so it survives recreation.
     * setArguments throws once the fragment's state has been saved, so call this before showing.
     */
    public void setTitleText(String titleText) {
    	this.titleText = titleText;
    	Bundle arguments = getArguments();
    	if (arguments == null) {
    		arguments = new Bundle();
    	}
    	arguments.putString(TITLE_TEXT, titleText);
    	setArguments(arguments);
    }
    
    public void setMessageText(String messageText) {
    	this.messageText = messageText;
    	Bundle arguments = getArguments();
    	if (arguments == null) {
    		arguments = new Bundle();
    	}    	
    	arguments.putString(MESSAGE_TEXT, messageText);
    	setArguments(arguments);
    }
    
    private View generateHeader(LayoutInflater inflater) {
    	View view = null;
   	   
    	// A header is built only when there is a title id, title text, a message id or message
    	// text.
    	if (inflater != null && (titleId > 0 || titleText != null || messageId > 0 || messageText != null)) {
        	view =  inflater.inflate(getHeaderLayout(), null);               
            if (view != null) {
            	String message = "";
            	String title = "";
            	if (messageText != null) {
            		message = messageText;
            	} else if (messageId > 0){
                	message = getString(messageId);
            	}
            	if (titleText != null) {
            		title = titleText;
            	} else if (titleId > 0){
                	title = getString(titleId);
            	}            	
            	
            	TextView titleTextView  = (TextView)view.findViewById(R.id.titleText);
            	SpannableString content;
            	// When both title and message are present, they are combined through
            	// modal_title_and_message, with the title as the first argument and the message as
            	// the second.
            	if (TextUtils.isEmpty(title)) {
            		// Title is empty, just use message like normal
            		content = new SpannableString(message);
            	} else if (TextUtils.isEmpty(message)) {
            		// Message empty, just use title like normal
            		content = new SpannableString(title);
            	} else {
                	TypefaceSpan roboto_bold = new TypefaceSpan("roboto_bold");
                	
                	String fullMessage = String.format(getString(R.string.modal_title_and_message), title, message);
                	int start = fullMessage.indexOf(title);
                	int length = title.length();
                	content = new SpannableString(fullMessage);
                	content.setSpan(roboto_bold, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            	}
            	titleTextView.setText(content);
            	// The icon is drawn above the header text.
            	if (icon > 0) {
            		titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);	            		
            	}
            	
             }               
    	}
           
        return view;
    }

    /**
     * Information regarding the list that is to be displayed to the end user.  By default this is the dialogList field.
     * You should override this method to return the elements that are to be shown.
     * @return the items of the list
     */
    public List<ListType> getListItems() {
        return this.dialogList;
    }

    /**
     * The layout of the whole modal screen.
     *
     * @return the layout resource of the modal
     */
    public int getLayout() {
    	return R.layout.ac__modal_dialog_screen;
    }

    /**
     * It is possible that you may want the fully custom header.
     *
     * @return int layout of the header.
     */
    public int getHeaderLayout() {
    	return R.layout.ac__modal_header;
    }

    /**
     * If you override the getListItems() method then you should probably override this.  Override this
     * if you need to return some custom list layout.
     *
     * @return the layout resource of a list item
     */
    public int getListLayout() {
    	return R.layout.ac__modal_dialog_item;
    }      

    /**
     * This is only wired to the top bar, so tapping it closes the dialog.
     */
    @Override
    public void onClick(View view) {
        this.dismiss();
    }

    /**
     * By default this is, essentially, a listview it is possible to change the data type within the 
     * list item.  
     *
     * @return An adapter that is used to power any listview data.
     */
    public ArrayAdapter getAdapter() {
        // ArrayAdapter built from a layout id alone needs that layout's root to be a TextView.
        return new ArrayAdapter<ListType>(getActivity(), getListLayout(), getListItems());
    }
    
    /*
     * We override this method so we can control whether the modal goes away by clicking outside 
     * the modal area
    */
    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
    	Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Tapping outside does not close the modal, but the back key still cancels it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		return dialog;
    }
}
