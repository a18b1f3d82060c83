/*
 * Shows a fixed intro layout whose only action is the enter button. Tapping it records the seen
 * flag through BaseApp's model and opens LoginActivity with a slide-in from the right. It then
 * finishes, so Back does not return here.
 */
package com.ixvafen.waimaiSeller.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvafen.waimaiSeller.R;
import com.ixvafen.waimaiSeller.base.BaseApp;

/**
 * The first run's introduction. Entering marks it as seen, so that later starts skip it, and
 * goes on to login.
 */
public class IntroActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_activity_intro);
        findViewById(R.id.tv_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApp.getModel().setIsIntro("1");
                startActivity(new Intent(IntroActivity.this, LoginActivity.class));
                // This must follow startActivity to apply to this transition.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                finish();
            }
        });
    }
}
