package com.salesforce.nativeactionbar

/**
 * Plain holder whose fields are all nullable strings, including flag and size values like
 * isGroupDefault and iconHeight, which are never parsed here.
 */
class ActionBarItem {
    /**
     * The action's label.
     */
    var label: String? = null

    /**
     * The action's icon URL.
     */
    var iconUrl: String? = null

    /**
     * The action's icon content type.
     */
    var iconContentType: String? = null

    /**
     * The action's icon height.
     */
    var iconHeight: String? = null

    /**
     * The action's icon width.
     */
    var iconWidth: String? = null

    /**
     * The action's target URL.
     */
    var actionTargetUrl: String? = null

    /**
     * The action's target type.
     */
    var actionTargetType: String? = null

    /**
     * The action's api name.
     */
    var apiName: String? = null

    /**
     * The action's category.
     */
    var category: String? = null

    /**
     * The action's confirmation message.
     */
    var confirmationMessage: String? = null

    /**
     * The action's external id.
     */
    var externalId: String? = null

    /**
     * The action's group id.
     */
    var groupId: String? = null

    /**
     * The action's id.
     */
    var id: String? = null

    /**
     * Indicates whether or not the action is the default in its group.
     */
    var isGroupDefault: String? = null

    /**
     * The action's last modified date.
     */
    var lastModifiedDate: String? = null

    /**
     * The action's source entity.
     */
    var sourceEntity: String? = null

    /**
     * The action's subtype.
     */
    var subtype: String? = null

    /**
     * The action's type
     */
    var type: String? = null

    /**
     * The action's UI theme.
     */
    var uiTheme: String? = null

    /**
     * The action's primary color
     */
    var primaryColor: String? = null

    /**
     * The action's invocation status
     */
    var invocationStatus: String? = null

    /**
     * The action's invoked by user id
     */
    var invokedByUserId: String? = null
    var actionListContext: String? = null

    /**
     * Lists every field in alphabetical order; the output ends with ", ] " including a trailing
     * space.
     */
    override fun toString(): String {
        return "ActionBarItem [actionListContext=$actionListContext, actionTargetType=$actionTargetType" +
                ", actionTargetUrl=$actionTargetUrl, apiName=$apiName, category=$category" +
                ", confirmationMessage=$confirmationMessage, externalId=$externalId, groupId=$groupId" +
                ", iconContentType=$iconContentType, iconHeight=$iconHeight, iconUrl=$iconUrl" +
                ", iconWidth=$iconWidth, id=$id, invocationStatus=$invocationStatus" +
                ", invokedByUserId=$invokedByUserId, isGroupDefault=$isGroupDefault, label=$label" +
                ", lastModifiedDate=$lastModifiedDate, primaryColor=$primaryColor, sourceEntity=" +
                "$sourceEntity, subtype=$subtype, type=$type, uiTheme=$uiTheme, ] "
    }

    /**
     * Only apiName, iconUrl, label, primaryColor and actionTargetType are compared, so two items
     * that differ only in id or other fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ActionBarItem) {
            return false
        }

        return (apiName == other.apiName
                && iconUrl == other.iconUrl
                && label == other.label
                && primaryColor == other.primaryColor
                && actionTargetType == other.actionTargetType)
    }

    /**
     * Hashes the same five fields as equals, so equal items always hash equally. Null fields are
     * skipped: an item with all five null hashes to 5, and one with only apiName set hashes to 35
     * + apiName.hashCode(). Int overflow wraps, which is acceptable for a hash.
     */
    override fun hashCode(): Int {
        var result = 5
        if (apiName != null) {
            result = 7 * result + apiName.hashCode()
        }
        if (iconUrl != null) {
            result = 7 * result + iconUrl.hashCode()
        }
        if (label != null) {
            result = 7 * result + label.hashCode()
        }
        if (primaryColor != null) {
            result = 7 * result + primaryColor.hashCode()
        }
        if (actionTargetType != null) {
            result = 7 * result + actionTargetType.hashCode()
        }
        return result
    }

}
