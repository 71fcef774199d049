package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Listener interface for media events.
 */
public interface MediaPlaybackListener extends RefreshListener14, PlayerEventListener {

    /**
     * Each event has two overloads, one taking ToggleEnabled (the footer) and one taking RefreshHeader.
     * Implementers must handle both.
     */
    void onProgressChanged(ToggleEnabled player, int progressTenths, int endTime);


    void onPlayStateChanged(ToggleEnabled player, boolean playState);


    void onPlaybackUpdated(ToggleEnabled player, boolean resolutionChange, float videoRatio, int playDuration, int playWidth, int playHeight);


    void onProgressChanged(RefreshHeader player, int progressTenths, int endTime);

    void onPlayStateChanged(RefreshHeader player, boolean playState);

    void onPlaybackUpdated(RefreshHeader player, boolean resolutionChange, float videoRatio, int playDuration, int playWidth, int playHeight);

    void onBufferChanged(ToggleEnabled retriever, int bufferProgressTenth, int bufferDuration);

    void onBufferChanged(RefreshHeader retriever, int bufferProgressTenth, int bufferDuration);

}
