/*
 * Integer codes shared by the screens. Callers pass them to startActivityForResult as request
 * codes and to setResult as result codes, then match both numbers in onActivityResult.
 */
package torrivex.com.hellokitty.Common;

public class COMMON {
    public static int
    CLICK_SAVE = 1,
    CLICK_DELETE = 2,
    CLICK_SELECT_BACKGROUND = 3,
    CLICK_SELECT_BACKGROUND_OK = 4,
    CLICK_EDIT_BACKGROUND = 5,
    CLICK_EDIT_BACKGROUND_OK = 6,
    CLICK_ADD_NOTESLIST = 7,
    CLICK_ADD_NOTESLIST_OK = 8,
    CLICK_EDIT_NOTESLIST = 9,
    CLICK_EDIT_NOTESLIST_OK = 10,
    CLICK_EDIT_NOTESLIST_DELETE = 11,
    CLICK_CHANGE_BGORBTN = 12,
    CLICK_CHANGE_BGORBTN_OK = 13,
    CLICK_CHANGE_BGORBTN_BG = 14,
    CLICK_CHANGE_BGORBTN_BG_OK = 14,
    CLICK_CHANGE_BGORBTN_BTN = 15,
    CLICK_CHANGE_BGORBTN_BTN_OK = 15,
    CLICK_STICKER = 16,
    CLICK_STICKER_OK = 17;
}
