/*
 * Draws the board's cell backgrounds and a dimming overlay, and keeps a newest-first list of log
 * entries. The constructor copies the board geometry from the CGGameView, scales four cell bitmaps
 * to one cell each and recycles the unscaled sources. drawBackGround then tiles those bitmaps over
 * an 8×4 grid. changeShadow toggles the overlay that drawShadow paints. addToLog builds each entry
 * at a text size derived from the space under the board.
 */
package ua.zenrono.cossackglorylite.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import java.util.ArrayList;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

public class CGGameInterface {
	
	private int width = 0;
	private int height = 0;
	
	private int topOfBoard = 0;
	private int bottomOfBoard = 0;
	private int leftOfBoard = 0;
	private int rightOfBoard =0;
	
	private int cellWidth = 0;
	private int cellHeight = 0;
	
	private Bitmap cellBgrB;
	private Bitmap cellBgrR;
	private Bitmap cellBgrBMove;
	private Bitmap cellBgrRMove;
	
	private Paint paintShadow = null;
	private boolean shadowState = false;
	
	/**
	 * Index 0 holds the newest entry; the constructor seeds three blank entries so the list starts
	 * with three lines before any event.
	 */
	public ArrayList<CGLog> log = new ArrayList<CGLog>();
	
	private String player0;
	private String player1;
	
	private int hText = 0;
	
	public CGGameInterface(int width, int height, int round, Context context, CGGameView gameView, String player0, String player1)
	{
		this.width = width;
		this.height = height;
		
		Bitmap cellb = BitmapFactory.decodeResource(context.getResources(), R.drawable.cell_mongol);
		Bitmap cellr = BitmapFactory.decodeResource(context.getResources(), R.drawable.cell_cossack);
		Bitmap cellbm = BitmapFactory.decodeResource(context.getResources(), R.drawable.cell_mongol_active);
		Bitmap cellrm = BitmapFactory.decodeResource(context.getResources(), R.drawable.cell_cossack_active);
		
		cellWidth = gameView.getCellWidth();
		cellHeight = gameView.getCellHeight();
		topOfBoard = gameView.getTopOfBoard();
		bottomOfBoard = gameView.getBottomOfBoard();
		leftOfBoard = gameView.getLeftOfBoard();
		rightOfBoard = gameView.getRightOfBoard();
		
		cellBgrB = Bitmap.createScaledBitmap(cellb, cellWidth, cellHeight, false);
		cellBgrR = Bitmap.createScaledBitmap(cellr, cellWidth, cellHeight, false);
		cellBgrBMove = Bitmap.createScaledBitmap(cellbm, cellWidth, cellHeight, false);
		cellBgrRMove = Bitmap.createScaledBitmap(cellrm, cellWidth, cellHeight, false);
		
		// The log text size is a quarter of the screen height left below the board; for example, a
		// height of 720 with the board ending at 600 gives 30.
		hText = (CGEngine.height - gameView.getBottomOfBoard()) / 4;
		
		this.player0 = player0;
		this.player1 = player1;
		
		CGLog lg = new CGLog("", 0, 0);
		
		// The same blank CGLog instance fills all three seed slots.
		log.add(lg);
		log.add(lg);
		log.add(lg);
		
		paintShadow = new Paint();
		paintShadow.setStrokeWidth(2);
		paintShadow.setStyle(Style.FILL_AND_STROKE);
		paintShadow.setColor(Color.BLACK);
		paintShadow.setAlpha(140);
	
		
		// Only the scaled copies are kept, so the decoded originals are recycled to release their
		// pixel memory.
		cellb.recycle();
		cellr.recycle();
		cellbm.recycle();
		cellrm.recycle();
	}
	
	/**
	 * board is indexed [column 0..7][row 0..3], and each cell is drawn at leftOfBoard +
	 * cellWidth*i, topOfBoard + cellHeight*j; with leftOfBoard 100 and cellWidth 80, column 5
	 * starts at x = 500.
	 */
	public void drawBackGround(Canvas canvas, int[][] board)
	{		
		// For a cossack human, columns 4–7 use the mongol (B) images and columns 0–3 the cossack
		// (R) images; for any other race the halves swap.
		if (CGEngine.humanRasa == CGEngine.RASA_COSSACKS)
		{
			for (int i = 0; i < 8; i++)			
				for (int j = 0; j < 4; j++)
				{
					// -2 marks a cell available for placing
					if (board[i][j] == -2)
					{
						// A marked cell keeps its half's side but switches to the active image.
						if (i > 3)
							canvas.drawBitmap(cellBgrBMove, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);
						else
							canvas.drawBitmap(cellBgrRMove, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);
					}
					else if (i > 3)
					{
						canvas.drawBitmap(cellBgrB, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);						
					}
					else						
						canvas.drawBitmap(cellBgrR, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);
				}
		}
		else
		{
			for (int i = 0; i < 8; i++)			
				for (int j = 0; j < 4; j++)
				{
					if (board[i][j] == -2)
					{
						if (i < 4)
							canvas.drawBitmap(cellBgrBMove, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);
						else
							canvas.drawBitmap(cellBgrRMove, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);
					}
					else if (i < 4)
					{
						canvas.drawBitmap(cellBgrB, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);						
					}
					else						
						canvas.drawBitmap(cellBgrR, leftOfBoard + cellWidth * i, topOfBoard + cellHeight * j, null);
				}
		}
	}
	
	public void drawShadow(Canvas canvas)
	{
		// The overlay is black at alpha 140 of 255 and covers the whole screen, drawn only after
		// changeShadow(true).
		if (shadowState)
			canvas.drawRect(0, 0 , CGEngine.width, CGEngine.height, paintShadow);
	}
	
	public void changeShadow(boolean shadow)
	{
		this.shadowState = shadow;
	}
	
	public void drawOnThisUnit(Canvas canvas)
	{
		
	}
	
	public void drawOnOpponentUnit(Canvas canvas)
	{
		
	}
	
	public void drawOnFriendlyUnit(Canvas canvas)
	{
		
	}
	
	/**
	 * The entry takes hText as its text size and the team for its colour, and it is inserted at
	 * the front so the list stays newest-first.
	 */
	public void addToLog(String s, int team)
	{
		CGLog lg = new CGLog(s, team, hText);
		log.add(0, lg);
	}
	
}
