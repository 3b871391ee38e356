/*
 * Maps the integer view types 1, 2 and 3 onto enum constants, and getValue finds a constant by its
 * stored Integer.
 */
package com.brarerel.enumeration;

public enum BaseActivityViewEnum {
    VIEW_1(Integer.valueOf(1)),
    VIEW_2(Integer.valueOf(2)),
    VIEW_3(Integer.valueOf(3));

    /* Falls back to VIEW_3 when no view type matches */
    public static BaseActivityViewEnum getValue(Integer value) {
        for (BaseActivityViewEnum s : values()) {
            // Values are compared with equals, so a null argument matches no constant.
            if (s.getViewType().equals(value)) {
                return s;
            }
        }
        return VIEW_3;
    }

    private Integer viewType;

    BaseActivityViewEnum(Integer viewType) {
        this.viewType = viewType;
    }

    public Integer getViewType() {
        return viewType;
    }

    /**
     * Changes the value on the shared constant for the whole process, which also changes what
     * getValue matches.
     */
    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }
}
