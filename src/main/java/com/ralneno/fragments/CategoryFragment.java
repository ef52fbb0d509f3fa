/*
 * Shows a list of categories. Creating the view starts a background task that downloads JSON from
 * a configurable URL, parses its LIVETV array into category models and, back on the main thread,
 * hands them to a RecyclerView adapter. The task and the fragment share the list through cat_list.
 * That field stays null when the download fails, the status is not 200, or parsing throws, and a
 * null list is what triggers the error toast.
 */
package com.ralneno.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.R;
import com.ralneno.adapters.CategoryAdapter;
import com.ralneno.models.CategoryModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryFragment extends Fragment {
    View view;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager myListManager;
    /**
     * Written by the background task and read in onPostExecute. A null value means nothing was
     * parsed.
     */
    ArrayList<CategoryModel> cat_list;

    ProgressBar pb;

    public CategoryFragment(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_category, container, false);
        recyclerView = view.findViewById(R.id.CatRecyclerView);
        myListManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(myListManager);

        pb = view.findViewById(R.id.progressbar);

        // A system property can override the URL. The task starts each time the view is created,
        // so recreating the view fetches the list again.
        new CategoryAsyncTask().execute(System.getProperty("ralneno.category_url", "https://streams.example/tvapi/api.php?get_category"));
        return  view;
    }

    private class CategoryAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            pb.setVisibility(View.GONE);
            // The adapter is created even when cat_list is null, so on failure it receives null.
            adapter  = new CategoryAdapter(getContext(),cat_list);
            recyclerView.setAdapter(adapter);
            if (cat_list == null) {
                Toast.makeText(view.getContext(), "Could not load the categories", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("User-Agent", "itsSecurity");
                // getResponseCode sends the request. Any code other than 200 skips reading and
                // leaves cat_list as it was, which is null on a first load.
                int statusCode = connection.getResponseCode();
                Log.i("statusCode", String.valueOf(statusCode));
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder builder = new StringBuilder();
                    String json_line;
                    // Lines are joined without separators. This is harmless for JSON, where line
                    // breaks only appear as whitespace between tokens.
                    while ((json_line = in.readLine()) != null) {
                        builder.append(json_line);
                    }
                    in.close();
                    parseJson(builder.toString());
                }
                connection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The returned string goes unused. The parsed data reaches onPostExecute through
            // cat_list instead.
            return null;
        }


        private void parseJson(String response) {
            try {
                JSONObject json_obj = new JSONObject(response);
                JSONArray catArray = json_obj.getJSONArray("LIVETV");
                // Each parse builds a fresh list, so no earlier result is reused. If a later item
                // fails, the catch discards the whole list.
                cat_list = new ArrayList<>();

                for (int i = 0; i < catArray.length(); i++) {
                    CategoryModel category = new CategoryModel();
                    JSONObject json_catObj = catArray.getJSONObject(i);
                    String cid = json_catObj.getString("cid");
                    String cat_name = json_catObj.getString("category_name");
                    String image = json_catObj.getString("category_image");
                    category.setId(cid);
                    category.setCat_name(cat_name);
                    category.setThumb(image);
                    cat_list.add(category);
                }

            } catch (JSONException e) {
                // A missing key or a wrong type drops the whole list rather than keeping the items
                // parsed so far.
                cat_list = null;
                e.printStackTrace();
            }
        }

    }
}
