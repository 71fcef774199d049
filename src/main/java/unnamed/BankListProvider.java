/*
 * Contract for a source that returns the list of bank entities on demand.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBankEntity;

import java.util.List;

public interface BankListProvider {
    List<ZBBankEntity> getBankList();
}
