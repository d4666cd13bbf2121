/*
 * Toggles two GPIO pins through the native library: each click handler flips a 0/1 flag, writes
 * the matching value to its pin and updates its TextView label. The flags live in this activity
 * instance, so each new instance starts with both at 0.
 */
package net.f3322.szbaijie.gpiodemojni;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    // Used to load the 'native-lib' library on application startup.
    static {
        // Runs once when the class loads, so writeGpio is linked before any handler calls it.
        System.loadLibrary("native-lib");
    }
    TextView wifi ;
    TextView gps ;
    /**
     * 0 means the next click writes "1" to pin b8; 1 means it writes "0".
     */
    int wifi_status = 0;
    int gps_status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both views are bound here so that the click handlers can set their text.
        this.wifi = findViewById(R.id.wifi);
        this.gps = findViewById(R.id.gps);
    }

    public void open_wifi(View view)
    {
        if(wifi_status == 0)
        {
            writeGpio("b8","1");
            Log.d("gpio","1");
            this.wifi.setText("蜂鸣器 : 开");
            wifi_status = 1;
        }else{
            Log.d("gpio","0");
            this.wifi.setText("蜂鸣器 : 关");
            writeGpio("b8","0");
            wifi_status = 0;
        }
    }

    public void open_gps(View view)
    {
        if(gps_status == 0)
        {
            Log.d("gpio","1");
            writeGpio("b2","1");
            this.gps.setText("PB2 : 开");
            gps_status=1;
        }else{
            Log.d("gpio","0");
            writeGpio("b2","0");
            this.gps.setText("PB2 : 关");
            gps_status=0;
        }
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    public static native int readGpio(String pin);
    /**
     * Takes the pin and value as strings, such as ("b2","1"); neither handler uses the returned
     * int.
     */
    public static native int writeGpio(String pin,String value);
}
