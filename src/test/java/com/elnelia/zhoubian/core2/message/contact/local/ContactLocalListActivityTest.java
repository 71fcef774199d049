/*
 * A Robolectric test that registers a contacts provider under ContactsContract.AUTHORITY, grants
 * the contacts and phone-state permissions, starts ContactLocalListActivity directly, and checks
 * the contact it reads: the name shown in the row, the phone number kept as the item's id, and the
 * note kept as its remark. The provider answers the phone-number query with one row and a note
 * query with one row sharing contact id 7, which the screen joins.
 */
package com.elnelia.zhoubian.core2.message.contact.local;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.CheckBox;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * The phone's contacts: with the permissions granted, the screen lists each phone number of the
 * phone's contacts with its name and note. Nothing in the app opens it, so the test starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactLocalListActivityTest {

    /** The phone's contacts book for the test: one contact with a note. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, while the rows are positional: three
            // values for the phone query, two for the note query. MatrixCursor.addRow throws if
            // the screen asks for a different number of columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                cursor.addRow(new Object[]{7L, "李雷", "13900000000"});
            } else if (ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE.equals(args[0])) {
                cursor.addRow(new Object[]{7L, "同学"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePhonesContactsAreListed() {
        // Registering under the contacts authority routes the screen's ContactsContract URIs to
        // PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        // Both permissions are granted before the screen starts, so it reads the contacts at once
        // instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        ContactLocalListActivity screen = Robolectric.buildActivity(ContactLocalListActivity.class).setup().get();
        // One child: one row for the contact's single phone number.
        waitUntil(() -> screen.contactListView.getChildCount() == 1);
        assertEquals("李雷", ((CheckBox) screen.contactListView.getChildAt(0)).getText().toString());
        ContactItemBean contact = screen.contactListView.getGroupData().get(0);
        // The phone number, not the contact id 7, is the item's id; the remark comes from the note
        // row joined by that same id.
        assertEquals("13900000000", contact.getId());
        assertEquals("同学", contact.getRemark());
    }
}
