package com.cyrotro.odiajataka;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MatchMakingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new UnsupportedOperationException("MatchMakingActivity: filled by the match making issue");
    }
}
