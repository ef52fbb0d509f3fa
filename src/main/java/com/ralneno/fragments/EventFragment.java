/*
 * Fragment that only inflates its layout and loads no data. The empty public constructor lets the
 * framework recreate it.
 */
package com.ralneno.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralneno.R;

public class EventFragment extends Fragment {
    public EventFragment(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event, container, false);
    }
}
