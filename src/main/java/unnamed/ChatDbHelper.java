/*
 * SQLiteOpenHelper that creates the chat message table when the database file is first created,
 * and again on a version upgrade. A static flag records whether onCreate has run since the
 * two-argument constructor last reset it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 聊天消息数据库助手
 */

public class ChatDbHelper extends SQLiteOpenHelper {
    // 表名
    public static String tableName = "zaldarix_message";

    /**
     * 表是否创建成功
     */
    public static boolean tableCreated;
    
    public ChatDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Uses the default cursor factory and schema version 1. The reset applies to the static flag,
     * so it affects every helper instance.
     */
    public ChatDbHelper(Context context, String name) {
        this(context, name, null, 1);
        tableCreated = false;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // 创建聊天消息表
        createTable(sqLiteDatabase);
        // SQLite calls onCreate only when a new database file is made, on the first
        // getReadableDatabase or getWritableDatabase call. Opening an existing file therefore
        // leaves the flag false.
        tableCreated = true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Creation is run again. Because of IF NOT EXISTS, a table that already exists keeps its
        // old columns and rows.
        onCreate(sqLiteDatabase);
    }

    private void createTable(SQLiteDatabase db){
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS ");
        builder.append(tableName);
        // id is assigned automatically; is_com, state and is_read default to 0 when an insert
        // leaves them out.
        builder.append(" (id INTEGER PRIMARY KEY AUTOINCREMENT, chat_id TEXT, message_id TEXT, is_com INTEGER DEFAULT 0, message TEXT, server_time INTEGER, url TEXT, file_type TEXT, file_name TEXT, state INTEGER DEFAULT 0, message_type TEXT, is_read  INTEGER DEFAULT 0, mark TEXT );");
        db.execSQL(builder.toString());
    }
}
