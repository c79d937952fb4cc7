package o;

import app.DeviceInfoResponse;
import common.UserInfoResponse;
import java.util.List;
import model.TransactionRecordResponse;

/**
 * result of queryUserInfo: user_info for "USR", device_info for "DEV", txn_info for "TXN".
 */
public final class QueryResult {
    public UserInfoResponse user_info;
    public DeviceInfoResponse device_info;
    public List<TransactionRecordResponse> txn_info;
}
