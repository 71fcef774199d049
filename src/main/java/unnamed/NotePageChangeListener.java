/*
 * Each callback reaches the NoteFragment through a static accessor on NoteFragmentHost and casts
 * the result. Scroll and selection events are passed with the same arguments to the fragment's
 * magicIndicator.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.core.note.NoteFragment;

/**
 * Forwards ViewPager events to the note fragment's indicator and marks the fragment for
 * refresh while the second page is shown.
 */
public class NotePageChangeListener implements ViewPager.OnPageChangeListener {
    public final NoteFragmentHost  owner;

    public NotePageChangeListener(NoteFragmentHost noteFragmentHost) {
        this.owner = noteFragmentHost;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ((NoteFragment) NoteFragmentHost.viewOnScrolled(this.owner)).magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        ((NoteFragment) NoteFragmentHost.viewOnSelected(this.owner)).magicIndicator.onPageSelected(position);
        // Position 1 is the only index that sets needsRefresh, and it first calls loadSecondPage.
        // Every other selection clears the flag.
        if (position == 1) {
            this.owner.loadSecondPage();
            ((NoteFragment) NoteFragmentHost.viewOnSecondPage(this.owner)).needsRefresh = true;
            return;
        }
        ((NoteFragment) NoteFragmentHost.viewOnOtherPage(this.owner)).needsRefresh = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        ((NoteFragment) NoteFragmentHost.viewOnScrollStateChanged(this.owner)).magicIndicator.onPageScrollStateChanged(state);
    }
}
