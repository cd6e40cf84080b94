package in.ac.evratra.www.ielts.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;

    /**
     * The first call builds the Retrofit instance and later calls reuse it; relative paths in
     * ApiInterface resolve under the base URL's last "/".
     */
    public static Retrofit getClientContact()
    {
        if (retrofit == null)
        {
            retrofit = new Retrofit.Builder()
                    .baseUrl(" https://api.appsupport.example/Api/MST_AppVersions/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
