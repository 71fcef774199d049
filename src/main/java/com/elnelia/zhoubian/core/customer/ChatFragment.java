package com.elnelia.zhoubian.core.customer;

import android.support.v4.app.Fragment;

/**
 * The customer-service chat fragment that ChatActivity keeps a field for (the activity shows no
 * fragment yet: its layout chat_activity holds none).
 */
public class ChatFragment extends Fragment {
}
