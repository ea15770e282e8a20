/*
 * Carries an answer result and its reward data: the answer URL, money amounts, a coin reward and
 * the codes used to claim rewards through an ad or a multiplier. Gson fills answerUrl from the
 * JSON key "answer" and the other fields by their names, and Parcelable lets the model travel
 * between Android components.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CorrectRewardModel implements  Parcelable {

    @SerializedName("answer")
    public String answerUrl;
    public double money;
    public double withdrawMoney;
    /**
     * 金币奖励
     */
    public int rewardCoin;

    /**
     * 广告领奖密钥
     */
    public String rewardAdCode;

    /**
     * 翻倍领取加密串
     */
    public String multipleCode;
    public String encryptCode;

    public CorrectRewardModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value.
     */
    public CorrectRewardModel(Parcel in) {
        answerUrl = in.readString();
        money = in.readDouble();
        withdrawMoney = in.readDouble();
        rewardCoin = in.readInt();
        rewardAdCode = in.readString();
        multipleCode = in.readString();
        encryptCode = in.readString();
    }

    public static final Creator<CorrectRewardModel> CREATOR = new Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel in) {
            return new CorrectRewardModel(in);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            return new CorrectRewardModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerUrl);
        dest.writeDouble(money);
        dest.writeDouble(withdrawMoney);
        dest.writeInt(rewardCoin);
        dest.writeString(rewardAdCode);
        dest.writeString(multipleCode);
        dest.writeString(encryptCode);
    }
}
