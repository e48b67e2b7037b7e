/*
 * Callback that delivers a list position together with its string item.
 */
package torrivex.com.hellokitty.Interface;

public interface MyOnClickItemEdittext {
    void OnClickItemEdittext(int position, String item);
}
