/*
 * Fills the shared info layout with the privacy policy title and text, and closes on its back
 * button.
 */
package com.cyrotro.odiajataka;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain text screen: what the app stores and that it sends nothing. Back closes it.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with other info screens, so the title and text are set here.
        setContentView(R.layout.activity_info);
        setTitle(R.string.privacy_policy_title);

        TextView infoText = findViewById(R.id.info_text);
        infoText.setText(R.string.privacy_policy_text);

        Button btnBack = findViewById(R.id.btn_info_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this screen closes; control returns to whichever activity started it.
                finish();
            }
        });
    }
}
