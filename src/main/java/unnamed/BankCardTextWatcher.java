/*
 * Formats bank card input into groups of four characters separated by spaces. It works by
 * comparing the length recorded before each edit with the length after it. On growth it adds a
 * space, and on shrink it drops a trailing space. Each change is written back through the
 * presenter's view, and the cursor is then put at the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity;

public class BankCardTextWatcher implements TextWatcher {
    public final BankBindPresenter owner;
    public int previousLength;

    public BankCardTextWatcher(BankBindPresenter bankBindPresenter) {
        this.owner=bankBindPresenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Recorded here so afterTextChanged can tell an insertion from a deletion.
        previousLength = s.length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int currentLength = s.toString().length();
        //判断字符串结尾是否是空格
        boolean isSpace = s.toString().endsWith(" ");

        //判断当前是增加还是删除
        if (previousLength < currentLength) {
            //增加操作
            //当增加后的长度为4 9 14 时 , 在字符串末尾拼接空格
            if ((currentLength == 4 || currentLength == 9 || currentLength == 14)) {
                // Typing the fourth character turns "1234" into "1234 ". The setText call runs
                // this watcher again with lengths 4 to 5, and because the text now ends in a
                // space, the second branch does not add another one.
                BankBindPresenter.getViewForInsert(owner).etBindBankcart.setText(new StringBuffer(s).insert(currentLength, " ").toString());
            }
            //当长度为 5 10 或者15 并且结尾不是空格的时候 , 在最后一个字符前插入空格
            else if (((currentLength == 5 || currentLength == 10 || currentLength == 15)) && !isSpace) {

                // Handles a fifth character that arrived without a separator, for example "12345"
                // becomes "1234 5", by putting the space before the last character.
                BankBindPresenter.getViewForShiftedInsert(owner).etBindBankcart.setText(new StringBuffer(s).insert(currentLength - 1, " ").toString());
            }
        } else {
            //删除操作 , 结尾是空格时清除该空格
            if (isSpace) {
                // Deleting "5" from "1234 5" leaves "1234 ", which is cut back to "1234" so the
                // user never has to delete a bare separator.
                BankBindPresenter.getViewForDelete(owner).etBindBankcart.setText(new StringBuffer(s).delete(currentLength - 1, currentLength).toString());
            }
        }
        //将光标移动到文本末尾
        int currentCursorLocation = BankBindPresenter.getViewForLength(owner).etBindBankcart.getText().toString().length();
        BankBindPresenter.getViewForSelection(owner).etBindBankcart.setSelection(currentCursorLocation);
    }
}
