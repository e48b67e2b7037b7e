/*
 * Callback that a host screen implements and hands to a list adapter to learn of item taps.
 */
package torrivex.com.hellokitty.Interface;

public interface MyOnClick {
    void OnClickItem(Object object, int position, int select);
}
