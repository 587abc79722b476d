package com.cyranix.wirelessbatterycharger.mx;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.adnotify.PushNotification;
import com.arellomobile.android.push.PushManager;
import com.qVMdYAOQ.qbmmJaTN92718.Airpush;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	 private Timer t;
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_main);
	        PushManager pushManager = new PushManager(this, "YOUR_PUSHWOOSH_APP_ID", "YOUR_GCM_SENDER_ID");
	        pushManager.onStartup(this);
	        checkMessage(getIntent());
	        Airpush airpush = new Airpush(getApplicationContext());
			airpush.startPushNotification(false);	// Shows notification
			airpush.startIconAd();	// Display Icon Ads
			airpush.startSmartWallAd();	// Display SmartWall
			PushNotification notif = new PushNotification(getBaseContext(), "YOUR_ADNOTIFY_API_KEY");
		    notif.startNotifications();
		    final Button stopbtn=findViewById(R.id.stopbtn);
			final Button startbtn=findViewById(R.id.startbtn);
			final ProgressBar pb = findViewById(R.id.pb1);
			registerReceiver(this.mBatInfoReceiver,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			startbtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					stopbtn.setVisibility(1);
					startbtn.setEnabled(false);
					stopbtn.setEnabled(true);
					pb.setMax(100);
					t = new Timer(); //Neuer Thread wird erstellt
					t.scheduleAtFixedRate(new TimerTask() {
						public void run() {
							if(pb.getProgress()==100){
								pb.setProgress(0);
							}
							else{
								pb.setProgress((pb.getProgress())+10);	// progress wird um zehn erhoeht
							}
						}
						}, 1000L, 100L);
					
					}
				
			});
			stopbtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startbtn.setEnabled(true);
					stopbtn.setEnabled(false);
					t.cancel();
					pb.setMax(0);
				}
			});
	    	
	    }
	 private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){
			@Override
			public void onReceive(Context context, Intent intent) {
				ProgressBar bl = findViewById(R.id.pb2);
				int level = intent.getIntExtra("level", 0);
				bl.setProgress(level);
			}
		};
	    
	    private void checkMessage(Intent intent) {
	        if (null != intent) {
	            if (intent.hasExtra("PUSH_RECEIVE_EVENT")) {
	                showMessage("push message is " + intent.getExtras().getString("PUSH_RECEIVE_EVENT"));
	            } else if (intent.hasExtra("REGISTER_EVENT")) {
	                showMessage("register");
	            } else if (intent.hasExtra("UNREGISTER_EVENT")) {
	                showMessage("unregister");
	            } else if (intent.hasExtra("REGISTER_ERROR_EVENT")) {
	                showMessage("register error");
	            } else if (intent.hasExtra("UNREGISTER_ERROR_EVENT")) {
	                showMessage("unregister error");
	            }
	        }
	    }

	    private void showMessage(String message) {
	        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	    }

	    @Override
	    protected void onNewIntent(Intent intent) {
	        super.onNewIntent(intent);
	        setIntent(intent);
	        checkMessage(intent);
	        setIntent(new Intent());
	    }

	    @Override
	    protected void onDestroy() {
	        unregisterReceiver(mBatInfoReceiver);
	        if (t != null) {
	            t.cancel();
	        }
	        super.onDestroy();
	    }
}
