package com.elnelia.zhoubian.core.customer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * The customer-service chat that ChatActivity adds: the IM kit's chat layout for the ChatInfo in its
 * arguments ("chatInfo"); the title bar's back closes the screen.
 */
public class ChatFragment extends Fragment {
    public ChatLayout chatLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatLayout = new ChatLayout(getContext());
        chatLayout.initDefault();
        chatLayout.setChatInfo(getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo"));
        chatLayout.getTitleBar().setOnLeftClickListener(v -> getActivity().finish());
        return chatLayout;
    }
}
