package com.garnetro.serialportlibrary.command;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.garnetro.serialportlibrary.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class Label {

	private byte[] end = {0};//命令结束标头
	Vector<Byte> Command = null;

	public Label() {
		Command = new Vector<Byte>();
	}

	/**
	 * 将结果添加到cmd中
	 *
	 * @param cmdstr
	 */
	public void addArrayToCommand(byte[] cmdstr) {
		for (int i = 0; i < cmdstr.length; i++) {
			Command.add(cmdstr[i]);
		}
	}

	/**
	 * 返回命令cmd
	 *
	 * @return
	 */
	public Vector<Byte> getCommand() {
		return Command;
	}

	public void clear() {
		Command.clear();
	}


	/**
	 * 添加文本到命令中
	 *
	 * @param str
	 * @param StrCharset charset
	 */
	public void addStrToCommand(String str, String StrCharset) {
		if (!str.equals("")) {
			byte[] bs = null;
			try {
				bs = str.getBytes(StrCharset);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			for (int i = 0; i < bs.length; i++) {
				Command.add(bs[i]);
			}
		}
	}

	private int Transformation(int i) {
		String s = Integer.toHexString(i);
		Integer loc = Integer.valueOf(s);
		return loc;
	}

	private int GetL(int i) {
		int data = i % 256;
		return data;
	}

	private int GetH(int i) {
		int data = i / 256;
		return data;
	}

	private int conversion(int i) {
		String s = String.valueOf(i);
		int loc = Integer.parseInt(s, 16);
		return loc;
	}

	/**
	 * 初始化标签机
	 */
	public void reset() {
		byte[] cmd = new byte[]{
		};
		addArrayToCommand(cmd);
	}

	/**
	 * 自定义页面开始
	 *
	 * @param labelWidth      标纸宽度
	 * @param labelHeight     标纸高度
	 * @param additionalParts 附加部分
	 */
	public void customPageStart(int labelWidth, int labelHeight, int additionalParts) {
		byte[] cmd = new byte[]{
				0x1A, 0x5B, 0x01, 0x00, 0x00, 0x00, 0x00,
				(byte) GetL(labelWidth),
				(byte) GetH(labelWidth),
				(byte) GetL(labelHeight),
				(byte) GetH(labelHeight),
				(byte) additionalParts};
		addArrayToCommand(cmd);
	}

	/**
	 * 默认页开始
	 * 标签布局标头
	 */
	public void defaultPageStart() {
		byte[] cmd = new byte[]{};
		addArrayToCommand(cmd);
	}

	/**
	 * 页面开始命令结束
	 * 这个命令用来结束自定义页面
	 */
	public void pageEnd() {
		byte[] cmd = new byte[]{};
		addArrayToCommand(cmd);
	}

	/**
	 * 自定义打印页
	 */
	//Print Page
	public void customPrintPage(int printSetting) {
		byte[] cmd = new byte[]{
				0x1A,
				0x4F,
				0x01,
				(byte) printSetting
		};
		addArrayToCommand(cmd);
	}

	/**
	 * 默认打印页
	 * 命令
	 * 打印标签命令
	 */
	public void defaultPrintPage() {
		byte[] cmd = new byte[]{};
		addArrayToCommand(cmd);
	}

	/**
	 * 默认的页面命令
	 */
	public void defaultPageOut() {
		byte[] cmd = new byte[]{};
		addArrayToCommand(cmd);
	}

	/**
	 * 定制页输出
	 */
	public void customPageOut(int n, int feedLength) {
		byte[] cmd = new byte[]{
				0x1A, 0x0c, 0x01,
				(byte) n,
				(byte) GetL(feedLength),
				(byte) GetH(feedLength)
		};
		addArrayToCommand(cmd);
	}


	/**
	 * 默认打印文本
	 *
	 * @param str
	 * @param x
	 * @param y
	 */
	public void defaultPrintText(String str, int x, int y) {
		byte[] cmd = new byte[]{
				0x1A, 0x54, 0x00,
				(byte) GetL(x),
				(byte) GetH(x),
				(byte) GetL(y),
				(byte) GetH(y)
		};

		addArrayToCommand(cmd);
		addStrToCommand(str, "utf-8");
		addArrayToCommand(end);
	}


	/**
	 * 自定义打印文本
	 *
	 * @param str
	 * @param x       开始的横坐标
	 * @param y       开始的纵坐标
	 * @param w       宽度：文本线长度
	 * @param b0      b0位：为1:text只印在label的上面
	 *                b1位：为1:text相对于label竖向打印
	 *                        b3、b2：打印在一块label的方向
	 *                        b5、b4：要是覆盖一个bitmap，text应该打印在哪个位置
	 * @param bw      粗体：使用粗体打印字符
	 * @param style1  （b0）：　1=必须浏览打印文本   o=文本打印， b012：1= 下划线 0=无下划线
	 *                （b1）：  1= 有删除线线      0= 无划到线
	 *                （b2）：  1= 倒置打印文字    0=  正置打印文字
	 *                （b3）：  1= 点阵字体        0=  用stytle2的信息
	 * @param style2 字型：
	 *               0000=6*8                         0000=[XC*on + xC*Xm (上三个部分) = 0.0] 指定否设置bit0－bit3的有效信息。
	 *               000b=12*16                       0001=[XC*0ff + xc * °m= 1.0] 代表哪里1为单位放大
	 *               0010=16*24  0011=24*32           0010=[XC*on + XC * %m= 1.1] c是被选择的字号
	 *               0100=24*32  0101-32*48           0011=[XC*off+ xC*”mW2* 1・1] XC = bit7 + bit6
	 *               0110,48*64  0111=40*56           Om = bit6 + bitS
	 *               1000=12*24  1001=14*19           0100=[XC* 1.1 + xC * 2.1 * 2.1] ???[0x0：6*8 0x1：12*16 0x2x1.1 bx3：2.1*2.1 bx4：2.1*2.1 bx5：6*16 bx6：8*24 bx8：10*16]
	 *               1010=14*25  1011 -7*9            in。
	 *               1100-16*32  11136*10             1000-8*32单位是打印点
	 *               1110-8*16   1111=16*16
	 * @param alignmentH  对齐水平
	 * @param b7          b8的复合语义
	 */
	public void customPrintText(String str, int x, int y, int w,
	                            int b0, int bw,
	                            int c, int b7,
	                            int alignmentH,
	                            int style1, int style2) {
		//b1
		int StartX = x;
		int StartY = y;
		int widthAndheightExpansion = w;

		int b1StartX = GetL(StartX);
		int b2StartX = GetH(StartX);

		int b3StartY = GetL(StartY);
		int b4StartY = GetH(StartY);

		int b5WidthAndHeightExpansion = GetL(widthAndheightExpansion);
		int b6WidthAndHeightExpansion = GetH(widthAndheightExpansion);

		//b2
		String word0s = String.valueOf(b0);
		String word1s = String.valueOf(bw);
		String word2s = String.valueOf(c);
		String word = "00" + (alignmentH == 1 ? "01" : alignmentH == 2 ? "10" : alignmentH == 3 ? "11" : "00") + String.valueOf(b7) + word2s + word1s + word0s;

		//b3
		String unitWordS1 = function(style1);
		String unitWordS2 = function(style2);

		if (unitWordS1.length() < 4) {
			if (unitWordS1.length() == 1) {
				unitWordS1 = "000" + unitWordS1;
			} else if (unitWordS1.length() == 2) {
				unitWordS1 = "00" + unitWordS1;
			} else if (unitWordS1.length() == 3) {
				unitWordS1 = "0" + unitWordS1;
			}
		}
		if (unitWordS2.length() < 4) {
			if (unitWordS2.length() == 1) {
				unitWordS2 = "000" + unitWordS2;
			} else if (unitWordS2.length() == 2) {
				unitWordS2 = "00" + unitWordS2;
			} else if (unitWordS2.length() == 3) {
				unitWordS2 = "0" + unitWordS2;
			}
		}


		unitWordS2 = unitWordS2 + unitWordS1;
		byte[] cmd = new byte[]{
				0x1A, 0x54, 0x01,
				(byte) b1StartX,
				(byte) b2StartX,
				(byte) b3StartY,
				(byte) b4StartY,
				(byte) b5WidthAndHeightExpansion,
				(byte) b6WidthAndHeightExpansion,
				(byte) Integer.parseInt(word, 2),
				(byte) Integer.parseInt(unitWordS2, 2)
		};
		addArrayToCommand(cmd);

		addStrToCommand(str, "utf-8");
		addArrayToCommand(end);
	}

	/**
	 * 默认打印线
	 *
	 * @param x1       起点
	 * @param y1       起点
	 * @param x2       结束
	 * @param y2       结束
	 */
	//default Print Line  line(start point,start point,end point,end point)
	public void defaultPrintLine(int x1, int y1, int x2, int y2) {
		byte[] cmd = new byte[]{
				0x1A, 0x5C, 0x00,
				(byte) GetL(x1),
				(byte) GetH(x1),
				(byte) GetL(y1),
				(byte) GetH(y1),
				(byte) GetL(x2),
				(byte) GetH(x2),
				(byte) GetL(y2),
				(byte) GetH(y2)
		};//横向位置，纵向位置
		addArrayToCommand(cmd);
	}

	/**
	 * 自定义打印线
	 */
	public void customPrintLine(int x1, int y1, int x2, int y2, int thickness, int lintStyle) //Print Line at x,x -- x,x, thickness t,line Style(0:solid, 1:dotted)
	{

		byte[] cmd = new byte[]{0x1A, 0x5C, 0x01,
				(byte) GetL(x1),
				(byte) GetH(x1),
				(byte) GetL(y1),
				(byte) GetH(y1),
				(byte) GetL(x2),
				(byte) GetH(x2),
				(byte) GetL(y2),
				(byte) GetH(y2),
				(byte) GetL(thickness),
				(byte) GetH(thickness),
				(byte) lintStyle
		};//横向位置，纵向位置
		addArrayToCommand(cmd);

	}

	/**
	 * 默认打印矩形
	 *
	 * @param x1, int y1, int x2, ,int y2
	 *            X1 Y1第一个点， x2休息结束
	 *            点
	 */
	public void defaultPrintRectangle(int x1, int y1, int x2, int y2) {
		byte[] cmd = new byte[]{
				0x1A, 0x26, 0x00,
				(byte) GetL(x1),
				(byte) GetH(x1),
				(byte) GetL(y1),
				(byte) GetH(y1),
				(byte) GetL(x2),
				(byte) GetH(x2),
				(byte) GetL(y2),
				(byte) GetH(y2)
		};
		addArrayToCommand(cmd);
	}

	/**
	 * 自定义打印矩形
	 *
	 * @param x1     int y1, int x2, int y2
	 *               x1,y1矩形开始
	 *               x2,y2矩形结束点
	 * @param weight 设置线的宽度
	 */
	public void customPrintRectangle(int x1, int y1, int x2, int y2, int weight, int style) {

		byte[] cmd = new byte[]{
				0x1A, 0x26, 0x01,
				(byte) GetL(x1),
				(byte) GetH(x1),
				(byte) GetL(y1),
				(byte) GetH(y1),
				(byte) GetL(x2),
				(byte) GetH(x2),
				(byte) GetL(y2),
				(byte) GetH(y2),
				(byte) GetL(weight),
				(byte) GetH(weight),
				(byte) style
		};
		addArrayToCommand(cmd);
	}

	/**
	 * 打印实心矩形
	 *
	 * @param x1 x1,y1矩形开始
	 * @param y1
	 * @param x2 x2,y2矩形结束点
	 * @param y2
	 */
	public void printRectangularBlock(int x1, int y1, int x2, int y2, int style) {
		byte[] cmd = new byte[]{
				0x1A, 0x26, 0x00,
				(byte) GetL(x1),
				(byte) GetH(x1),
				(byte) GetL(y1),
				(byte) GetH(y1),
				(byte) GetL(x2),
				(byte) GetH(x2),
				(byte) GetL(y2),
				(byte) GetH(y2),
				(byte) style
		};
		addArrayToCommand(cmd);
	}


	/**
	 * 打印条形码
	 *
	 * @param StartX         条码起始位置起点X坐标
	 * @param StartY         条码起始位置起点Y坐标
	 * @param hr             人力资源位置
	 * @param narrowWidth    窄/宽 窄度
	 * @param Height         binlay的高度
	 */
	public void printBarcode(String stringType, int StartX, int StartY, int hr,
	                         int Height, int narrowWidth, int H) {
		byte[] Barcode = new byte[]{
				0x1A, 0x30, 0x00,
				(byte) GetL(StartX),
				(byte) GetH(StartX),
				(byte) GetL(StartY),
				(byte) GetH(StartY),
				(byte) hr, (byte) Height, (byte) narrowWidth,
				(byte) H,
		};
		addArrayToCommand(Barcode);
		addStrToCommand(stringType, "utf-8");
		addArrayToCommand(end);
	}

	/**
	 * 打印二维码
	 *
	 * @param stringSrc     string
	 * @param X             Set the X magnification of QR code
	 * @param Y             Set the Y magnification of QR code
	 * @param StartX,y      Position of lt corner of QR code in relation to lt corner of print area as start pt
	 * @param errorCorrect  Error correction level
	 * @param CodeModel     Selection of code model
	 */
	public void printQRcode(String stringSrc, int X, int Y, int StartX, int StartY, int errorCorrect, int CodeModel) {
		byte[] cmd = new byte[]{
				0x1A, 0x31, 0x00,//二维码标头和锚点模式
				(byte) X, (byte) Y,//二维码的x和y倍率
				(byte) GetL(StartX), (byte) GetH(StartX), (byte) GetL(StartY), (byte) GetH(StartY),//二维码的定位
				(byte) errorCorrect,//纠错级别
				(byte) CodeModel
		};
		addArrayToCommand(cmd);
		addStrToCommand(stringSrc, "utf-8");
		addArrayToCommand(end);
	}

	/**
	 * 打印PDF417码
	 * PDF417代码标头锚定模式
	 *
	 * @param s                 string     字符
	 * @param Level             Level
	 * @param Height            Height
	 * @param Width             Width
	 * @param Row               Row
	 * @param StartY            StartY
	 * @param columnIndexKeyCom columnIndexKeyCom
	 * @param rowHeightKeyCom   Row height to weight ratio
	 */
	public void printPDF417(String s, int Level, int Height, int Width, int Row, int StartY, int columnIndexKeyCom, int rowHeightKeyCom) {
		byte[] cmd = new byte[]{
				0x1A, 0x31, 0x01,
				(byte) Level,//级别
				(byte) Height,//高度
				(byte) Width,//宽度
				(byte) GetL(Row),
				(byte) GetH(Row),
				(byte) GetL(StartY),
				(byte) GetH(StartY),
				(byte) columnIndexKeyCom,
				(byte) rowHeightKeyCom
		};

		addArrayToCommand(cmd);
		addStrToCommand(s, "utf-8");
		addArrayToCommand(end);
	}

	/**
	 * 默认打印位图
	 *
	 * @param bitmap 进行转码的位图
	 * @param x      开始的横坐标
	 * @param y      开始的纵坐标
	 * @param w      宽度
	 * @param h      高度
	 */
	public void defaultPrintBitmap(Bitmap bitmap, int x, int y, int w, int h) {
		GetL(x);
		GetH(x);
		GetL(y);
		GetH(y);
		GetL(w);
		GetH(w);
		GetL(h);
		GetH(h);

		byte[] bitmapData = GpUtils.printTscDraw(x, y, GpUtils.resizeImage(bitmap, w, h));
		for (int j = 0; j < bitmapData.length; j++) {
			Command.add(bitmapData[j]);
		}

		addArrayToCommand(new byte[]{});
	}

	/**
	 * 自定义打印位图
	 *
	 * @param bitmap 进行转码的位图
	 * @param x      开始的横坐标
	 * @param y      开始的纵坐标
	 * @param w      宽度：位图线长度
	 * @param h      高度：位图线高度
	 * @param rotate 旋转角度：位图线旋转角度;
	 *               可以为0、1、2、3
	 * @param c      各个位定义如下：
	 *               2位：colour      决定黑色像素还是白色像素代表BITMAP。如果无法用argb1555去分解色彩的数据  颜色大小是256种  已改
	 *               3位：compress    compress(DEF)相容模式 或 aTC912压缩模式。
	 * @param d1     字型：   字型，就是bit 7和bit 6
	 *               0000--6*8                     0000代表[xc* on  +  xc * xm (上三个部分) = 0.0] 指定否设置bit0－bit3的有效信息。
	 *               0001--12*16                   0001代表[XC*0ff + xc * °m= 1.0] 代表哪里1为单位放大
	 *               0010--16*24  0011=24*32       0010代表[XC*on    + XC * %m= 1.1] c是被选择的字号
	 *               0100--24*32  0101— 32*48      0011代表[XC*off+ xC*”mW2* 1・1] XC = bit7 + bit     6  Om = bit6 + bitS
	 *               0110--48*64  0111=40*56       0100代表[XC* 1.1 + xC * 2.1 * 2.1]
	 *               1000--12*24  1001=14*19       0101代表[0x0：6*8 0x1：12*16 0x2x1.1 bx3：2.1*2.1 bx4：2.1*2.1 bx5：6*16 bx6：8*24 bx8：10*16]
	 *               1010=14*25   1011 -7*9        0110=保留
	 *               1100=16*32   11136*10         0111=保留
	 *               1110=8*16    1111=16*16
	 * @param d2     要是覆盖一个bitmap，文本应该打印在位图的哪个位置
	 *               0 -  6*8                    0代表右下角，  1.代表右上角    2.代表左下角  3.代表左上角
	 *               1 --12 *16im
	 */
	//Position(x,y), Width(as label width percentage), height, Rotate, every bit for(b0~b7)
	//d2{00---textbmp right down start,01---textbmp right top start,10--- textbmp left down start,11--- textbmp left top start}
	public void customPrintBitmap(Bitmap bitmap, int x, int y, int w, int h, int rotate, int c, int d1, int d2) {

		int b1 = GetL(x);
		int b2 = GetH(x);
		int b3 = GetL(y);
		int b4 = GetH(y);
		int b5 = GetL(w);
		int b6 = GetH(w);
		int b7 = GetL(h);
		int b8 = GetH(h);
		//b9
		String name = "0000";

		String cint = "00";
		cint = c == 1 ? "01" : c == 2 ? "10" : c == 3 ? "11" : "00";
		String cstr = rotate == 1 ? "01" : rotate == 2 ? "10" : rotate == 3 ? "11" : "00";
		String cName = name + cint + cstr;


		//b10
		String d1Str = function(d1);
		String d2Str = function(d2);

		d1Str = whType(d1Str);
		d2Str = whType(d2Str);
		d2Str = d2Str + d1Str;

		byte[] cmd = new byte[]{
				0x1A, 0x21, 0x01,
				(byte) b1, (byte) b2, (byte) b3, (byte) b4, (byte) b5, (byte) b6, (byte) b7, (byte) b8, (byte)
				Integer.parseInt(cName, 2),
				(byte) Integer.parseInt(d2Str, 2),
		};
		addArrayToCommand(cmd);

		byte[] bitmapData = GpUtils.printTscDraw(x, y, GpUtils.resizeImage(bitmap, w, h));
		for (int j = 0; j < bitmapData.length; j++) {
			Command.add(bitmapData[j]);
		}

		addArrayToCommand(new byte[]{});
	}

	/**
	 * 返回图片信息
	 *
	 * @param bitmap
	 * @param w
	 * @param h
	 * @return
	 */
	public Bitmap getNewBitmap(Bitmap bitmap, int w, int h) {
		int bw = bitmap.getWidth();
		int bh = bitmap.getHeight();
		Matrix matrix = new Matrix();
		float scaleWidth = ((float) w / bw);
		float scaleHeight = ((float) h / bh);
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, bw, bh, matrix, true);
		return newbmp;
	}


	// 转为二进制字符串
	public String function(int d) {
		String str = Integer.toBinaryString(d);
		return str;
	}


	/**
	 * 切换标签大小
	 */
	//Switch Label
	public void switchLabel() {
		byte[] cmd = new byte[]{};
		addArrayToCommand(cmd);
	}

	/**
	 * 出厂设定
	 */
	//Restore Factory setting
	public void factorySetting() {
		byte[] cmd = new byte[]{};
		addArrayToCommand(cmd);
	}

	/**
	 * 重命名
	 */
	public void rename(String str) {
		if (!str.equals("")) {
			byte[] bs = null;
			try {
				bs = str.getBytes("utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			byte[] cmd = new byte[]{
					0x1F,
					0x2D,
					0x30,
					(byte) bs.length
			};
			addArrayToCommand(cmd);
			for (int i = 0; i < bs.length; i++) {
				Command.add(bs[i]);
			}
		}
	}


	/**
	 * 设置加热温度
	 */
	public void heatUp(int hotdegree) {
		byte[] abc = new byte[]{
				0x1F,
				0x2D,
				0x31,
				0x02,
				(byte) GetL(hotdegree),
				(byte) GetH(hotdegree)
		};
		addArrayToCommand(abc);
	}

	/**
	 * 间隔加热时间
	 */
	public void intervalHeatUp(int minutes) {
		byte[] abc = new byte[]{
				0x1F,
				0x2D,
				0x32,
				2,
				(byte) GetL(minutes),
				(byte) GetH(minutes)
		};
		addArrayToCommand(abc);
	}

	/**
	 * 高点的平均加热时间
	 */
	public void heatPoints(int minutes) {
		byte[] abc = new byte[]{
				0x1F,
				0x2D,
				0x33,
				2,
				(byte) GetL(minutes),
				(byte) GetH(minutes)
		};
		addArrayToCommand(abc);
	}


	/**
	 * 从油墨盒头走纸
	 */
	public void fromFeed(int setting, int selection, int Feed) {
		byte[] abc = new byte[]{
				0x1F,
				0x2D,
				0x35,
				4,
				(byte) setting,
				(byte) selection,
				(byte) GetL(Feed),
				(byte) GetH(Feed)
		};
		addArrayToCommand(abc);
	}

	/**
	 * 从油墨盒头到产品换行距离
	 */
	public void fromFeedLine(int linefeed) {
		byte[] abc = new byte[]{
				0x1F,
				0x2D,
				0x41,
				2,
				(byte) GetL(linefeed),
				(byte) GetH(linefeed)
		};
		addArrayToCommand(abc);
	}

	/**
	 * 距离切割器受热
	 */
	public void cutter(int cutter, int DurationForBigSensor) {
		byte[] abc = new byte[]{
				0x1F,
				0x2D,
				0x44,
				4,
				(byte) GetL(cutter),
				(byte) GetH(cutter),
				(byte) GetL(DurationForBigSensor),
				(byte) GetH(DurationForBigSensor)
		};
		addArrayToCommand(abc);
	}

	/**
	 * 重测函数操作
	 */
	public void initID(int UseDefaultSpeed, int Distance) {
		byte[] abc = new byte[]{
				0x1F,
				0x2D,
				0X64,
				4,
				(byte) GetL(UseDefaultSpeed),
				(byte) GetH(UseDefaultSpeed),
				(byte) GetL(Distance),
				(byte) GetH(Distance)
		};
		addArrayToCommand(abc);
	}


	/**
	 * 打印文字位图
	 *
	 * @param context
	 * @param width
	 * @param height
	 * @param text
	 * @param startX
	 * @param startY
	 */
	public void defaultPrintTextBitmap(Context context, int width, int height, String text, int startX, int startY) {
		Bitmap bitmap = BitmapUtil.StringToBitmap(context, text, width);
		defaultPrintBitmap(bitmap, startX, startY, width, height);
	}

	public void customPrintTextBitmap(Context context, int width, int height, String text, int startX, int startY,
	                                  int c, int d1, int d2, int d3) {
		Bitmap bitmap = BitmapUtil.StringToBitmap(context, text, width);
		customPrintBitmap(bitmap, startX, startY, width, height, c, d1, d2, d3);

	}

	public byte[] image2byte(String path) {
		byte[] data = null;
		FileInputStream input = null;
		try {
			input = new FileInputStream(new File(path));
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int numBytesRead = 0;
			while ((numBytesRead = input.read(buf)) != -1) {
				output.write(buf, 0, numBytesRead);
			}
			data = output.toByteArray();
			output.close();
			input.close();
		} catch (FileNotFoundException ex1) {
			ex1.printStackTrace();
		} catch (IOException ex1) {
			ex1.printStackTrace();
		}
		return data;
	}

	/**
	 * 验证
	 */
	//Verify
	public void verify() {
		byte[] abc = new byte[]{};
		addArrayToCommand(abc);
	}


	//Cut at single point
	public void cutAll() {
		byte[] abc = new byte[]{};
		addArrayToCommand(abc);
	}

	//Cut at half point
	public void cutHalf() {
		byte[] abc = new byte[]{};
		addArrayToCommand(abc);
	}

	// 左侧补零到4位
	private String whType(String d2) {
		if (d2.length() == 1) {
			d2 = "000" + d2;
		}
		if (d2.length() == 2) {
			d2 = "00" + d2;
		}
		if (d2.length() == 3) {
			d2 = "0" + d2;
		}
		return d2;
	}

	//search function
	//response

	/**
	 * 纸
	 */
	public void paper() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 纸将耗尽
	 */
	public void paperWillRunOut() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 检查温度状态
	 */
	public void checkTemperatureState() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 检查切割状态
	 */
	public void checkCutterState() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 检查橡胶滚状态
	 */
	public void checkRubberRollerState() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 检查卡纸
	 */
	public void checkPaperJamState() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 读取温度值
	 */
	public void getTemperatureValue() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 读取电压值
	 */
	public void getVoltageValue() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 检查电压状态
	 */
	public void checkVoltageState() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 检查蓝牙状态
	 */
	public void checkBluetoothState() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 获取打印标签的纸张数量（包括切割的纸张数量）
	 */
	public void getPrintedPaperCountOfLabel() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 复位纸张状态或导板
	 */
	public void resetPaperStateOrCutter() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}

	/**
	 * 重置删除器
	 *
	 */
	public void resetCutter() {
		byte[] sendData = {};
		addArrayToCommand(sendData);
	}
}
