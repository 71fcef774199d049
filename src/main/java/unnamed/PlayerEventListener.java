package unnamed;

/**
 * The second base of {@link MediaPlaybackListener} (a refresh layout's all-purpose listener: moves,
 * releases and finishes of its header and footer); it stands in no file and no caller uses a member
 * of it.
 */
public interface PlayerEventListener {
}
