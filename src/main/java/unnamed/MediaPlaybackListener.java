package unnamed;

/**
 * Listener interface for media events.
 */
public interface MediaPlaybackListener extends RefreshListener14, PlayerEventListener {

    /**
     * Each event has two overloads, one taking ToggleEnabled and one taking PlaybackTarget.
     * Implementers must handle both.
     */
    void onProgressChanged(ToggleEnabled player, int progressTenths, int endTime);


    void onPlayStateChanged(ToggleEnabled player, boolean playState);


    void onPlaybackUpdated(ToggleEnabled player, boolean resolutionChange, float videoRatio, int playDuration, int playWidth, int playHeight);


    void onProgressChanged(PlaybackTarget player, int progressTenths, int endTime);

    void onPlayStateChanged(PlaybackTarget player, boolean playState);

    void onPlaybackUpdated(PlaybackTarget player, boolean resolutionChange, float videoRatio, int playDuration, int playWidth, int playHeight);

    void onBufferChanged(ToggleEnabled retriever, int bufferProgressTenth, int bufferDuration);

    void onBufferChanged(PlaybackTarget retriever, int bufferProgressTenth, int bufferDuration);

}
