/*
 * Stand-in for li-xiaojun's XPopup library, which Maven Central doesn't serve: only the
 * XPopup.Builder chain the app uses to open a list popup attached to a view.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean isClickThrough;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the screen behind the popup is dimmed (the default). */
        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Whether a touch outside the popup also reaches the views below it. */
        public Builder isClickThrough(boolean isClickThrough) {
            this.isClickThrough = isClickThrough;
            return this;
        }

        /** The view the popup opens below. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /**
         * A list of data, with iconIds[i] beside data[i] when iconIds is not null. bindLayoutId and
         * bindItemLayoutId of 0 mean the popup's own layouts, the only ones this stand-in has.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                                int bindLayoutId, int bindItemLayoutId) {
            return new AttachListPopupView(context, atView, data, iconIds, selectListener, hasShadowBg, isClickThrough);
        }
    }
}
