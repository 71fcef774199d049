/*
 * Base fragment that makes itself its hosting activity's current back-press handler. onCreate
 * casts the activity to BackHandledListener, onStart registers this fragment with it, and
 * subclasses decide in handleBackPressed whether they consumed the press.
 */
package com.elnelia.zhoubian.base;

import android.os.Bundle;

import unnamed.BackHandledListener;

public abstract class BackHandledFragment extends BaseFragment {

    public BackHandledListener backHandledInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A host activity that does not implement BackHandledListener makes fragment creation fail
        // with ClassCastException.
        if (!(getActivity() instanceof BackHandledListener)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            this.backHandledInterface = (BackHandledListener) getActivity();
        }
    }

    @Override public void onStart() {
        super.onStart();

        // Registration happens on every start, so the fragment started most recently becomes the
        // handler. The field is set because onCreate always runs before onStart.
        this.backHandledInterface.setBackFragment(this);
    }
    @Override
    public void onDestroy(){
        if(backHandledInterface!=null){
            backHandledInterface=null;
        }
        super.onDestroy();
    }
    /**
     * Should return true when the fragment consumed the back press.
     */
    public abstract boolean handleBackPressed();
}
