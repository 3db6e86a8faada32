package library.web.browser.core.view.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web page to open: its address and the title shown while it loads. Passed to WebpageActivity
 * under the extra key "web".
 */
public class WebPageEntity implements Parcelable {

    public String title;
    public String url;

    /** An empty page; the caller fills in title and url. */
    public WebPageEntity() {
    }

    /** A page at {@code url} titled {@code title}. */
    public WebPageEntity(String url, String title) {
        this.url = url;
        this.title = title;
    }

    protected WebPageEntity(Parcel in) {
        title = in.readString();
        url = in.readString();
    }

    /** Writes title then url, the order the Parcel constructor reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WebPageEntity> CREATOR = new Creator<WebPageEntity>() {
        @Override
        public WebPageEntity createFromParcel(Parcel in) {
            return new WebPageEntity(in);
        }

        @Override
        public WebPageEntity[] newArray(int size) {
            return new WebPageEntity[size];
        }
    };
}
