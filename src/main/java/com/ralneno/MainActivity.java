/*
 * Shows one fragment at a time in the container, putting in a new CategoryFragment or
 * EventFragment when the matching button is tapped, with categories shown first.
 */
package com.ralneno;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralneno.fragments.CategoryFragment;
import com.ralneno.fragments.EventFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.categories).setOnClickListener(v -> show(new CategoryFragment()));
        findViewById(R.id.events).setOnClickListener(v -> show(new EventFragment()));
        // After recreation the fragment manager restores the shown fragment itself, and replacing
        // it here would throw that one away.
        if (savedInstanceState == null) {
            show(new CategoryFragment());
        }
    }

    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
