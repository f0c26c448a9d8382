package api;

import com.fm.hd.videodownloader.reels.reelsapi.modelclass.ReelsVideoResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The reels API: GET {base}/{point} with the API key in a header, answering ReelsVideoResponse.
 */
public interface ReelsApiService {
    @GET("{point}")
    Call<ReelsVideoResponse> getReels(@Header("X-Api-Key") String headerKey, @Path(value = "point", encoded = true) String point);
}
