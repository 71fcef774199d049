package unnamed;

import android.util.Pair;

/**
 * The two callbacks of {@link PairMapCollector}: it takes each left/right pair, converts it and
 * puts the result into its map.
 */
public final class PairMaps {

    private PairMaps() {
    }

    public interface PairConsumer {
        void accept(Object left, Object right);
    }

    public interface PairConverter {
        Pair convert(Object left, Object right);
    }
}
