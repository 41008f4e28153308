/*
 * Holds one line of battle-log text and a Paint sized to the given height. The colour follows the
 * team: green for 0, red for 1, blue for any other value. draw writes the text at the given point,
 * and setColor updates both the stored colour and the paint.
 */
package ua.zenrono.cossackglorylite.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGLog {
	
	private String text = "";
	private Paint paintLog;
	private int team;
	private int color;
	
	public CGLog(String text, int team, int height)
	{
		this.text = text;
		this.team = team;
		
		paintLog = new Paint();
		paintLog.setStyle(Style.FILL);		
		paintLog.setTextSize(height);
		
		// The blank seed entries use team 0, so they get the green paint; values other than 0 and
		// 1 fall through to blue.
		if (this.team == 0)
		{
			color = CGEngine.context.getResources().getColor(R.color.log_green);			
			paintLog.setColor(color);
		}
		else if (this.team == 1)
		{
			color = CGEngine.context.getResources().getColor(R.color.log_red);	
			paintLog.setColor(color);
		}
		else
		{
			color = CGEngine.context.getResources().getColor(R.color.log_blue);	
			paintLog.setColor(color);
		}		
	}
	
	public void draw(Canvas canvas, int x, int y)
	{	
		// x and y give the left end of the text baseline, as Canvas.drawText expects.
		canvas.drawText(text, x, y, paintLog);
	}
	
	public String getText()
	{
		return text;
	}
	
	public int getColor()
	{
		return color;
	}
	
	public void setColor(int c)
	{
		// The stored colour and the paint change together, so getColor always matches what draw
		// uses.
		color = c;
		paintLog.setColor(c);
	}

}
