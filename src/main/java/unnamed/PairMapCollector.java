/*
 * Receives pairs, turns each into an Android Pair with the converter and puts first as key and
 * second as value into the map; a repeated key overwrites the earlier value.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;

public final class PairMapCollector implements PairMaps.PairConsumer {
  public final PairMaps.PairConverter converter;
  public final Map map;

  public PairMapCollector(PairMaps.PairConverter converter, Map map) {
    this.converter = converter;
    this.map = map;
  }

  @Override
  public void accept(Object left, Object right) {
    Pair pair = converter.convert(left, right);
    map.put(pair.first, pair.second);
  }
}
