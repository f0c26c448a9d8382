package app.ui.widget;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** A file of a document tree the user granted (the .Statuses folder on newer Android). */
public final class DocumentFileNode {
    public final DocumentFile file;
    public final Uri uri;
    /** What a settings task of the crash reporter carries under this name (app/util/MultiTypeWrapper). */
    public Object content;

    private DocumentFileNode(DocumentFile file) {
        this.file = file;
        this.uri = file.getUri();
    }

    public static DocumentFileNode fromTreeUri(Context context, Uri treeUri) {
        DocumentFile file = DocumentFile.fromTreeUri(context, treeUri);
        return file == null ? null : new DocumentFileNode(file);
    }

    public DocumentFileNode[] listFiles() {
        DocumentFile[] files = file.listFiles();
        DocumentFileNode[] nodes = new DocumentFileNode[files.length];
        for (int i = 0; i < files.length; i++) {
            nodes[i] = new DocumentFileNode(files[i]);
        }
        return nodes;
    }

    public DocumentFileNode[] listChildren() {
        return listFiles();
    }

    public String getName() {
        return file.getName();
    }
}
