/*
 * Binds R.layout.dialog_contacts_detail to typed public fields: a set of TextViews, a circular
 * image view from the CircleImageView library, a LinearLayout and a RelativeLayout. Callers go
 * through inflate, which inflates the tree and passes its root to bind, or call bind on a view
 * they already have. bind looks up twelve required IDs in declaration order and breaks out at the
 * first null result, throwing with that ID's name. Only on full success does it construct the
 * binding, and getRoot then returns the LinearLayout at the top of the layout.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No field is ever null after construction, because the private constructor is reached only from
 * bind's checked path.
 */
public final class DialogContactsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four phone TextViews differ only by numeric suffix; the unsuffixed one is the first ID
     * looked up in bind.
     */
    @NonNull
    public final TextView dialogContactPhone;

    @NonNull
    public final TextView dialogContactPhone1;

    @NonNull
    public final TextView dialogContactPhone2;

    @NonNull
    public final TextView dialogContactPhone3;

    @NonNull
    public final TextView dialogContactRid;

    @NonNull
    public final TextView dialogContactUsername;

    /**
     * A CircleImageView, which extends ImageView, so ImageView calls apply to it.
     */
    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final LinearLayout llContactsDetail;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView tel;

    /**
     * Bound as a RelativeLayout despite the tv prefix on its name, so TextView methods are not
     * available on it.
     */
    @NonNull
    public final RelativeLayout tvContactsDetailMsg;

    @NonNull
    public final TextView tvName;

    /**
     * Stores references only; all validation has already happened in bind.
     */
    private DialogContactsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogContactPhone,
            @NonNull TextView dialogContactPhone1, @NonNull TextView dialogContactPhone2,
            @NonNull TextView dialogContactPhone3, @NonNull TextView dialogContactRid,
            @NonNull TextView dialogContactUsername,
            @NonNull CircleImageView ivHeader, @NonNull LinearLayout llContactsDetail,
            @NonNull TextView msg, @NonNull TextView tel, @NonNull RelativeLayout tvContactsDetailMsg,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.dialogContactPhone = dialogContactPhone;
        this.dialogContactPhone1 = dialogContactPhone1;
        this.dialogContactPhone2 = dialogContactPhone2;
        this.dialogContactPhone3 = dialogContactPhone3;
        this.dialogContactRid = dialogContactRid;
        this.dialogContactUsername = dialogContactUsername;
        this.ivHeader = ivHeader;
        this.llContactsDetail = llContactsDetail;
        this.msg = msg;
        this.tel = tel;
        this.tvContactsDetailMsg = tvContactsDetailMsg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContactsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContactsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the inflater returns the dialog root, which bind must receive;
        // parent only provides layout parameters.
        View root = inflater.inflate(R.layout.dialog_contacts_detail, parent, false);
        // Calling with attachToParent true and a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContactsDetailBinding bind(@NonNull View rootView) {
        // Holds the ID under test, so the failure path reports the exact missing view.
        int id;
        // Any null lookup breaks out to the throw below; the block itself always ends in a return.
        missingId: {
            // Order matters only for the message: if phone2 and tv_name are both absent, only
            // dialog_contact_phone2 is named.
            id = R.id.dialog_contact_phone;
            TextView dialogContactPhone = (TextView) rootView.findViewById(id);
            if (dialogContactPhone == null) {
                break missingId;
            }

            id = R.id.dialog_contact_phone1;
            TextView dialogContactPhone1 = (TextView) rootView.findViewById(id);
            if (dialogContactPhone1 == null) {
                break missingId;
            }

            id = R.id.dialog_contact_phone2;
            TextView dialogContactPhone2 = (TextView) rootView.findViewById(id);
            if (dialogContactPhone2 == null) {
                break missingId;
            }

            id = R.id.dialog_contact_phone3;
            TextView dialogContactPhone3 = (TextView) rootView.findViewById(id);
            if (dialogContactPhone3 == null) {
                break missingId;
            }

            id = R.id.dialog_contact_rid;
            TextView dialogContactRid = (TextView) rootView.findViewById(id);
            if (dialogContactRid == null) {
                break missingId;
            }

            id = R.id.dialog_contact_username;
            TextView dialogContactUsername = (TextView) rootView.findViewById(id);
            if (dialogContactUsername == null) {
                break missingId;
            }

            id = R.id.iv_header;
            // The cast assumes this ID belongs to a CircleImageView in the layout; another view
            // type throws ClassCastException.
            CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ll_contacts_detail;
            LinearLayout llContactsDetail = (LinearLayout) rootView.findViewById(id);
            if (llContactsDetail == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = (TextView) rootView.findViewById(id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.tel;
            TextView tel = (TextView) rootView.findViewById(id);
            if (tel == null) {
                break missingId;
            }

            id = R.id.tv_contacts_detail_msg;
            RelativeLayout tvContactsDetailMsg = (RelativeLayout) rootView.findViewById(id);
            if (tvContactsDetailMsg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // All twelve views were found. The root cast requires the layout's top element to be a
            // LinearLayout.
            return new DialogContactsDetailBinding((LinearLayout) rootView, dialogContactPhone, dialogContactPhone1,
                    dialogContactPhone2, dialogContactPhone3, dialogContactRid, dialogContactUsername, ivHeader,
                    llContactsDetail, msg, tel, tvContactsDetailMsg, tvName);
        }
        // getResourceName maps the int ID to a package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, so no binding with an unfound view is ever handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
