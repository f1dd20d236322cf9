package com.solroto.clean.ui.main.bean;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import java.io.Serializable;

public class FileChildEntity implements Serializable {

    public String id;//文件id
    public String name;//文件名
    public String path;//文件路径
    public long size;//文件大小
    public boolean isSelect;
    public int parentId;
    public int fileType;

    @Override
    public String toString() {
        return MessageFormatter.buildString(new StringBuilder().append(StringDecoder.decode("")).append(id).append('\'')
                .append(StringDecoder.decode("")).append(name).append('\'').append(StringDecoder.decode("")).append(path)
                .append('\'').append(StringDecoder.decode("")).append(size).append(StringDecoder.decode("")), isSelect,
                '}');
    }
}
