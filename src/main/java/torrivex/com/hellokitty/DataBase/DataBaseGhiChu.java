/*
 * Opens the app's SQLite database through an open helper and offers two kinds of access. One is
 * raw SQL, run as a statement or as a query. The other is update and delete by Id for rows of the
 * Notes and NotesList tables. The helper itself creates and migrates nothing, so these tables
 * exist only if SQL run earlier has made them. Notes-list content is stored as one string: the
 * string form of the item collection, with every square bracket turned into a space.
 */
package torrivex.com.hellokitty.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import torrivex.com.hellokitty.entity.GhiChu;
import torrivex.com.hellokitty.entity.GhiChuList;

public class DataBaseGhiChu extends SQLiteOpenHelper {

    public DataBaseGhiChu(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    /**
     * An empty upgrade leaves the schema and all rows as they are when the version given to the
     * constructor goes up.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

    /**
     * execSQL runs one statement and returns nothing, so SELECT queries belong in GetData.
     */
    public void QueryData(String Sql) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(Sql);
    }

    /**
     * The returned Cursor stays open until the caller closes it. No bind arguments are passed, so
     * any values must already be written into Sql.
     */
    public Cursor GetData(String Sql) {
        SQLiteDatabase db = getReadableDatabase();
        return db.rawQuery(Sql, null);
    }

    public void UpDateInfor(GhiChu ghiChu) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("TenGhiChu", ghiChu.getTitle());
        contentValues.put("NoiDung", ghiChu.getContent());
        contentValues.put("Bg", ghiChu.getBg());
        // The row is matched by Id concatenated into the where clause. If no row has that Id,
        // nothing changes and no error is raised.
        db.update("Notes", contentValues, "Id = " + ghiChu.getId(), null);
    }

    public void DeleteNote(GhiChu ghiChu) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("Notes", "Id = " + ghiChu.getId(), null);
    }

    public void UpDateInforNotesList(GhiChuList ghiChu) {
        String s = ghiChu.getListContent().toString();
        // For example, a string form "[milk, eggs]" is stored as " milk, eggs ".
        String a = xuLyChuoi(s);

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("TieuDe", ghiChu.getTitle());
        contentValues.put("NoiDung", a);
        contentValues.put("Bg", ghiChu.getBg());
        db.update("NotesList", contentValues, "Id = " + ghiChu.getId(), null);
    }

    public void DeleteNotesList(GhiChuList ghiChu) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NotesList", "Id = " + ghiChu.getId(), null);
    }

    /**
     * Replaces every '[' and ']' anywhere in the string, not only at the ends, so the length never
     * changes.
     */
    private String xuLyChuoi(String chuoiDauVao) {
        char gach_nganDau = '[';
        char gach_nganCuoi = ']';
        String ketQua = chuoiDauVao.replace(gach_nganDau, ' ');
        ketQua = ketQua.replace(gach_nganCuoi, ' ');
        return ketQua;
    }
}
