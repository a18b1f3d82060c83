// Stand-in for the ImagePicker library: lists the pictures on the device (MediaStore plus the files under the
// public Pictures and DCIM folders); a tap returns it. With the boolean extra "TAKE" it takes a camera picture
// instead, saved to a file under Pictures. Either way: result code 1004 with an ArrayList<ImageItem> under
// "extra_result_items".
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ImageGridActivity extends Activity {
    private final ArrayList<String> paths = new ArrayList<String>();
    private Uri shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("TAKE", false)) {
            if (savedInstanceState != null) {
                shot = savedInstanceState.getParcelable("shot");
                return;
            }
            // The camera writes into a new MediaStore entry (a content uri, which every camera app accepts);
            // onActivityResult copies it to a file and removes the entry.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            shot = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, shot), 1);
            return;
        }
        // MediaStore comes first, newest first, then the Pictures and DCIM trees; the set keeps
        // the order each path was first seen and drops repeats. The library gathers its pictures
        // from MediaStore alone.
        LinkedHashSet<String> found = new LinkedHashSet<String>();
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (c != null) {
            while (c.moveToNext()) {
                if (c.getString(0) != null && new File(c.getString(0)).isFile()) found.add(c.getString(0));
            }
            c.close();
        }
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), found);
        paths.addAll(found);
        ArrayList<String> names = new ArrayList<String>();
        for (String p : paths) names.add(new File(p).getName());
        // A plain list of file names, where one tap returns one picture; the library shows a grid
        // of thumbnails with its selection limit and crop settings.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                deliver(paths.get(position));
            }
        });
        setContentView(list);
    }

    private static void collect(File dir, LinkedHashSet<String> found) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, found);
            else if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)")) found.add(f.getAbsolutePath());
        }
    }

    private void deliver(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        ArrayList<ImageItem> items = new ArrayList<ImageItem>();
        items.add(item);
        setResult(1004, new Intent().putExtra("extra_result_items", items));
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("shot", shot);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (resultCode == RESULT_OK) {
            try {
                InputStream in = getContentResolver().openInputStream(shot);
                OutputStream out = new FileOutputStream(photo);
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                in.close();
                out.close();
            } catch (IOException e) {
                photo.delete();
            }
        }
        getContentResolver().delete(shot, null, null);
        if (photo.length() > 0) deliver(photo.getAbsolutePath());
        else finish();
    }
}
