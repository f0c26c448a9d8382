/*
 * Answers document and child-document queries from real files under
 * Environment.getExternalStorageDirectory(). query and openFile both turn a document ID into a
 * file through fileOf. Child IDs are built so that fileOf maps them back to the child file.
 * Insert, delete and update change nothing.
 */
package com.fm.hd.videodownloader.jobs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Test fixture in the place of the system's external storage documents provider: serves the
 * documents of a granted tree ("primary:<relative path>") from the test device's storage.
 */
public final class StatusDocuments extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    static File fileOf(String documentId) {
        // Drops everything up to and including the first colon, so primary:Movies/a.mp4 maps to
        // Movies/a.mp4 under external storage. With no colon, indexOf gives −1 and the whole ID is
        // used.
        return new File(Environment.getExternalStorageDirectory(), documentId.substring(documentId.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<String> segments = uri.getPathSegments();
        String documentId = segments.size() >= 4 ? segments.get(3) : DocumentsContract.getTreeDocumentId(uri);
        // With no projection, the cursor has only the document ID column.
        String[] columns = projection != null ? projection : new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (uri.getPath().endsWith("/children")) {
            // listFiles returns null when the file is not a directory or can't be read, which
            // leaves the cursor empty.
            File[] children = fileOf(documentId).listFiles();
            if (children != null) {
                for (File child : children) {
                    // Child IDs extend the parent's: primary:Movies plus a.mp4 gives
                    // primary:Movies/a.mp4, which fileOf resolves to the child file.
                    addRow(cursor, columns, documentId + "/" + child.getName(), child);
                }
            }
        } else {
            addRow(cursor, columns, documentId, fileOf(documentId));
        }
        return cursor;
    }

    private static void addRow(MatrixCursor cursor, String[] columns, String documentId, File file) {
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case DocumentsContract.Document.COLUMN_DOCUMENT_ID: row[i] = documentId; break;
                case DocumentsContract.Document.COLUMN_DISPLAY_NAME: row[i] = file.getName(); break;
                case DocumentsContract.Document.COLUMN_MIME_TYPE:
                    row[i] = file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream"; break;
                case DocumentsContract.Document.COLUMN_SIZE: row[i] = file.length(); break;
                case DocumentsContract.Document.COLUMN_LAST_MODIFIED: row[i] = file.lastModified(); break;
                // Any other requested column gets 0, so the row has one value for every column in
                // the projection.
                default: row[i] = 0;
            }
        }
        cursor.addRow(row);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file is opened read-only, whatever mode the caller asks for.
        return ParcelFileDescriptor.open(fileOf(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
