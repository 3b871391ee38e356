/*
 * Stand-in for the OnSelectListener of li-xiaojun's XPopup library, which Maven Central doesn't
 * serve: told which entry of a list popup was chosen.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
