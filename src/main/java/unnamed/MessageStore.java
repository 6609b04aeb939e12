/*
 * Keeps chat messages in a SQLite table opened through a shared ChatDbHelper that init creates
 * once and release closes. Before init or after release, every method returns without writing, and
 * loadMessages returns an empty list. Writes find rows by tag (the mark column), and saveMessage
 * also by help-desk id, so a message keeps one row as it goes from sending to acknowledged. Reads
 * page backwards by the local id column: passing the cursor of the oldest loaded message fetches
 * up to twenty older rows. Every public method is synchronized on the class, so release cannot
 * drop the helper in the middle of a write.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat's messages on the device, in ChatDbHelper's table. A message is one row, found again
 * by its tag (mark) or by the help desk's id (message_id). Pages come newest rows first from the
 * database and are handed back oldest first.
 */
public class MessageStore {
    private static final int PAGE_SIZE = 20;
    private static ChatDbHelper helper;

    public static synchronized void init(Context context) {
        if (helper == null) {
            helper = new ChatDbHelper(context, "zaldarix_chat.db");
        }
    }

    /**
     * The context is unused; a later init opens a new helper.
     */
    public static synchronized void release(Context context) {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    private static SQLiteDatabase db() {
        // getWritableDatabase opens or creates the database file on first use.
        return helper == null ? null : helper.getWritableDatabase();
    }

    /** Adds the message, or updates the row that has its tag or its help-desk id. */
    public static synchronized void saveMessage(Context context, ChatMessage message) {
        SQLiteDatabase db = db();
        if (db == null || message == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("chat_id", String.valueOf(message.getChatId()));
        values.put("is_com", message.isFromAgent() ? 1 : 0);
        values.put("message", message.getContent());
        values.put("server_time", message.getTime());
        values.put("state", message.getStatus());
        values.put("message_type", message.getType().name());
        values.put("is_read", message.isRead() ? 1 : 0);
        values.put("mark", message.getTag());
        // An id of 0 or less means not yet acknowledged, so message_id is left out; an update then
        // keeps any id already stored.
        if (message.getId() > 0) {
            values.put("message_id", String.valueOf(message.getId()));
        }
        // A received attachment wins over the user's upload; with neither, the file columns are
        // left out and an update keeps the old values.
        if (message.getAttachment() != null) {
            values.put("url", message.getAttachment().getUrl());
            values.put("file_type", message.getAttachment().getExt());
            values.put("file_name", message.getAttachment().getName());
        } else if (message.getUpload() != null) {
            values.put("url", message.getUpload().getUrl());
            values.put("file_type", message.getUpload().getType());
            values.put("file_name", message.getUpload().getName());
        }
        // Example: a message saved while sending with tag t and id 0 is inserted; when it is acked
        // as id 57, mark = t finds that row and fills in message_id. A pushed copy with id 57 but
        // a different tag matches through message_id instead.
        int updated = db.update(ChatDbHelper.tableName, values, "mark = ? OR (message_id IS NOT NULL AND message_id = ?)",
                new String[]{String.valueOf(message.getTag()), String.valueOf(message.getId())});
        // Inserts only when neither test found a row, so saving the same tag again updates rather
        // than adds.
        if (updated == 0) {
            db.insert(ChatDbHelper.tableName, null, values);
        }
    }

    /** Removes the row of the tagged message. */
    public static synchronized void clearHistory(Context context, String tag) {
        SQLiteDatabase db = db();
        if (db != null) {
            db.delete(ChatDbHelper.tableName, "mark = ?", new String[]{String.valueOf(tag)});
        }
    }

    /** Removes the failed message of that tag and text, which a new copy replaces. */
    public static synchronized void updateMessageStatus(Context context, String content, String tag) {
        SQLiteDatabase db = db();
        if (db != null) {
            // Tag and text must both match; after saveSession, a row is removed only when content
            // is the stored token.
            db.delete(ChatDbHelper.tableName, "mark = ? AND message = ?", new String[]{String.valueOf(tag), String.valueOf(content)});
        }
    }

    /** Sets the state (1 sending, 0 sent, -1 failed) of the tagged message. */
    public static synchronized void updateUnreadCount(Context context, String tag, int state) {
        SQLiteDatabase db = db();
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("state", state);
            // Only the state column changes; a tag with no row changes nothing and creates no row.
            db.update(ChatDbHelper.tableName, values, "mark = ?", new String[]{String.valueOf(tag)});
        }
    }

    /** Keeps the uploaded file's token with the tagged message, so it can be sent again. */
    public static synchronized void saveSession(Context context, String tag, String token) {
        SQLiteDatabase db = db();
        if (db != null) {
            ContentValues values = new ContentValues();
            // The token overwrites the message column, replacing the row's text.
            values.put("message", token);
            db.update(ChatDbHelper.tableName, values, "mark = ?", new String[]{String.valueOf(tag)});
        }
    }

    /** The page of messages below the row maxLocalId (0: the newest page), oldest first. */
    public static synchronized List<ChatMessage> loadMessages(Context context, long maxLocalId) {
        List<ChatMessage> page = new ArrayList<>();
        SQLiteDatabase db = db();
        if (db == null) {
            return page;
        }
        // Example: maxLocalId 0 becomes Long.MAX_VALUE, so the twenty highest ids are taken; 41
        // gives the twenty highest ids below 41.
        Cursor c = db.query(ChatDbHelper.tableName, null, "id < ?",
                new String[]{String.valueOf(maxLocalId > 0 ? maxLocalId : Long.MAX_VALUE)}, null, null, "id DESC", String.valueOf(PAGE_SIZE));
        try {
            while (c.moveToNext()) {
                page.add(read(c));
            }
        } finally {
            c.close();
        }
        // The query runs newest first so the limit keeps the newest twenty; reversing puts them
        // oldest first for display.
        Collections.reverse(page);
        return page;
    }

    private static ChatMessage read(Cursor c) {
        ChatMessage m = new ChatMessage();
        // The local row id becomes the cursor, the value loadMessages takes as maxLocalId for the
        // older page.
        m.setCursor(c.getLong(c.getColumnIndexOrThrow("id")));
        String id = c.getString(c.getColumnIndexOrThrow("message_id"));
        m.setId(id == null ? 0 : Integer.parseInt(id));
        // saveMessage stores chat_id as text, hence the parse.
        m.setChatId(Integer.parseInt(c.getString(c.getColumnIndexOrThrow("chat_id"))));
        m.setFromAgent(c.getInt(c.getColumnIndexOrThrow("is_com")) == 1);
        m.setContent(c.getString(c.getColumnIndexOrThrow("message")));
        m.setTime(c.getLong(c.getColumnIndexOrThrow("server_time")));
        m.setStatus(c.getInt(c.getColumnIndexOrThrow("state")));
        // The type was stored by its enum name, which valueOf turns back.
        m.setType(MessageType.valueOf(c.getString(c.getColumnIndexOrThrow("message_type"))));
        m.setRead(c.getInt(c.getColumnIndexOrThrow("is_read")) == 1);
        m.setTag(c.getString(c.getColumnIndexOrThrow("mark")));
        m.setVisible(true);
        // Role, direction and action are not stored but rebuilt from the sender and type; any type
        // other than TEXT or SYSTEM gets chat.upload.
        m.setRole(m.isFromAgent() ? "agent" : "customer");
        m.setDirection(m.isFromAgent() ? 0 : 1);
        m.setAction(m.getType() == MessageType.TEXT ? "chat.msg" : m.getType() == MessageType.SYSTEM ? "chat.system" : "chat.upload");
        String url = c.getString(c.getColumnIndexOrThrow("url"));
        // Rows saved from an upload also come back as an Attachment, with the upload's type in
        // ext.
        if (url != null) {
            Attachment attachment = new Attachment();
            attachment.setUrl(url);
            attachment.setExt(c.getString(c.getColumnIndexOrThrow("file_type")));
            attachment.setName(c.getString(c.getColumnIndexOrThrow("file_name")));
            m.setAttachment(attachment);
        }
        return m;
    }
}
