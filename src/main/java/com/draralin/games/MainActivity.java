/*
 * Switches five fragments in one container using five bottom-bar views. Each fragment is made once
 * with the activity and kept. showTab adds a fragment the first time its tab is chosen; after that
 * it only shows it and hides the others, so a tab keeps its state when the user switches back.
 */
package com.draralin.games;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.draralin.games.base.BaseActivity;
import com.draralin.games.fragment.HomeFrament;
import com.draralin.games.fragment.SettingFragment;
import com.draralin.games.fragment.Tab2Frament;
import com.draralin.games.fragment.Tab3Frament;
import com.draralin.games.fragment.Tab4Fragment;

import gela.idtn.youxi.R;

/**
 * Hosts the five tabs; the bottom bar switches between them.
 */
public class MainActivity extends BaseActivity {
    /**
     * Position i here must match position i of tabIds in initData, because each index stands for
     * one tab.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};
    private final View[] tabs = new View[fragments.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        int[] tabIds = {R.id.tab_home, R.id.tab_video, R.id.tab_wallpaper, R.id.tab_quiz, R.id.tab_setting};
        for (int i = 0; i < tabIds.length; i++) {
            // A copy made on each pass of the loop, since the lambda needs an effectively final
            // value.
            int index = i;
            tabs[i] = findViewById(tabIds[i]);
            tabs[i].setOnClickListener(view -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == index);
            if (i == index && !fragments[i].isAdded()) {
                transaction.add(R.id.fragment_container, fragments[i]);
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
