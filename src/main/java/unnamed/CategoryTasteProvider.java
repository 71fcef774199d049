/*
 * Three getters that each return a list of ZBCateTastEnttiy: primary, secondary and all tastes.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCateTastEnttiy;

import java.util.List;

public interface CategoryTasteProvider {
  List<ZBCateTastEnttiy> getPrimaryTastes();

  List<ZBCateTastEnttiy> getSecondaryTastes();
  List<ZBCateTastEnttiy> getAllTastes();
}
