/*
 * Stand-in for the TabConfig of zhengsr's FlowHelper tab library (tablib), which Maven Central
 * doesn't serve: what a TabVpFlowLayout needs to know about its tabs, i.e. the ViewPager2 they
 * drive, the id of the TextView in each tab and the text colours of the selected and the other
 * tabs.
 */
package com.zhengsr.tablib.bean;

import androidx.viewpager2.widget.ViewPager2;

public class TabConfig {

    private final ViewPager2 viewPager;
    private final int textId;
    private final int selectedColor;
    private final int unSelectColor;

    private TabConfig(Builder builder) {
        viewPager = builder.viewPager;
        textId = builder.textId;
        selectedColor = builder.selectedColor;
        unSelectColor = builder.unSelectColor;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public int getTextId() {
        return textId;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getUnSelectColor() {
        return unSelectColor;
    }

    public static class Builder {
        private ViewPager2 viewPager;
        private int textId;
        private int selectedColor;
        private int unSelectColor;

        public Builder setViewpager(ViewPager2 viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder setTextId(int textId) {
            this.textId = textId;
            return this;
        }

        public Builder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public Builder setUnSelectColor(int unSelectColor) {
            this.unSelectColor = unSelectColor;
            return this;
        }

        public TabConfig build() {
            return new TabConfig(this);
        }
    }
}
