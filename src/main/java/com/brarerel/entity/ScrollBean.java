/*
 * Builds the rows of the right-hand list in a linked two-pane view: one constructor makes a header
 * row carrying a group title, the other makes an item row wrapping a ScrollItemBean. isHeader()
 * returns the public flag, which the JSectionEntity base class uses to choose between the header
 * and item row types.
 */
package com.brarerel.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

/**
 * 左右联动列表右侧的一行：分组标题（header）或分组下的一项（bean）
 */
public class ScrollBean extends JSectionEntity implements Serializable {
    public boolean isHeader;
    public String header;
    public ScrollItemBean bean;

    public ScrollBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * An item row leaves header null and a header row leaves bean null, so check isHeader before
     * reading either field.
     */
    public ScrollBean(ScrollItemBean bean) {
        this.isHeader = false;
        this.bean = bean;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * 分组下的一项
     */
    public static class ScrollItemBean implements Serializable {
        private String text;
        private String type;//所属分组（左侧标题）
        private String img;//图标资源id（十进制文本）

        public ScrollItemBean(String text, String type, String img) {
            this.text = text;
            this.type = type;
            this.img = img;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getImg() {
            return img;
        }
    }
}
