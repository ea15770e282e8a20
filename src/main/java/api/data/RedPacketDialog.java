package api.data;

import app.host.api.data.NewcomerChargeActivity;

/** The newcomer red packet screen; it reads the task reward info under "ymjk7". */
public class RedPacketDialog extends NewcomerChargeActivity {
}
