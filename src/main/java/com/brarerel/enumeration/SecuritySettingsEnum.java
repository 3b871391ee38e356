package com.brarerel.enumeration;

/**
 * Whether the gesture lock is asked for at login. The view type is the text SPUtil keeps under
 * MyApplication.INFO_USER_SECURITY_SETTINGS.
 */
public enum SecuritySettingsEnum {
    VIEW_SHOW("1"),
    VIEW_NOT_SHOW("0");

    private final String viewType;

    SecuritySettingsEnum(String viewType) {
        this.viewType = viewType;
    }

    public String getViewType() {
        return viewType;
    }
}
