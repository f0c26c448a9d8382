// Stand-in for Glide's ModelLoader: builds the load data of a model it handles.
package app.model;

import app.options.LoadOptions;

public interface DataLoader {
    LoadResult buildLoadData(Object model, int width, int height, LoadOptions options);

    boolean handles(Object model);
}
