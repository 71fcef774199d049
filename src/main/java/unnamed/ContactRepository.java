/*
 * Builds contact entries from the Android contacts provider in two queries. The first maps each
 * contact id to its note text, read from the Data table's note rows. The second walks the phone
 * rows sorted by display name and fills in each entry's name, number and looked-up note.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.elnelia.zhoubian.bean2.message.LocalContactBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's contacts: one entry per phone number, with the contact's name and note.
 */
public class ContactRepository {

    public static List<LocalContactBean> loadContacts(Context context) {
        Map<Long, String> notes = new HashMap<>();
        Cursor noteCursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.CommonDataKinds.Note.NOTE},
                ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE}, null);
        // A null cursor skips the step instead of throwing, so a failed note query leaves every
        // note null.
        if (noteCursor != null) {
            while (noteCursor.moveToNext()) {
                // If a contact has several note rows, the last one read wins, because put replaces
                // the earlier value.
                notes.put(noteCursor.getLong(0), noteCursor.getString(1));
            }
            noteCursor.close();
        }
        List<LocalContactBean> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        // A null phone cursor returns an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                LocalContactBean contact = new LocalContactBean();
                contact.name = cursor.getString(1);
                contact.phone = cursor.getString(2);
                // A contact without a note row gets null. A contact with two numbers yields two
                // entries that share the same note.
                contact.note = notes.get(cursor.getLong(0));
                contacts.add(contact);
            }
            cursor.close();
        }
        return contacts;
    }
}
